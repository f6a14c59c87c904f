/*
 * Drives the play screen only through taps and frames on the device, starting from MainActivity.
 * It checks level setup, the camera pan, buying plants, zombie waves, fights, pausing and the
 * losing edge. Tests reach into PlayScreen fields to skip waits, such as cooldowns, the wave timer
 * and zombie positions.
 */
package com.belvevik.transformer.zombievs.z;

import com.belvevik.transformer.zombievs.c.Item;
import com.belvevik.transformer.zombievs.c.Littleplant;
import com.belvevik.transformer.zombievs.c.Stupidzombie;
import com.belvevik.transformer.zombievs.littleplant.Ads;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;
import com.belvevik.transformer.zombievs.x.Asset1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * What a player does on the play screen, played through MainActivity and the stand-in device.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayScreenTest {
	/**
	 * Each test builds its own Play, and with it a new MainActivity and device.
	 */
	Play game = new Play();

	@Test
	public void levelSetUpFollowsTheSavedLevelAndPansTheCameraOnce() throws InterruptedException {
		// Zeroing COINS first proves that opening the level itself sets the 1000 coins.
		Hangso.COINS = 0;
		PlayScreen play = game.open();
		assertEquals(1, Zvlp.LEVEL);
		assertEquals(1, play.n);
		assertEquals(1, play.count_zombie);
		assertSame(Asset1.tr_map1, play.tr_BG);
		assertEquals(1000, Hangso.COINS);
		assertTrue(Asset1.sound_bg.isPlaying());
		float right = 0;
		// This tracks the farthest right the camera gets over 480 frames. It peaks near 784,
		// settles near 500, and the pan is then marked done so it does not repeat.
		for (int i = 0; i < 480; i++) {
			game.device.frame();
			right = Math.max(right, play.camera.position.x);
		}
		assertEquals(784, right, 2);
		assertEquals(500, play.camera.position.x, 2);
		assertTrue(play.checkEndCamera);

		// A play screen created after saving level 2 takes its number, its zombie count and
		// tr_map2 from that save.
		Zvlp.prefs.putInteger("level", 2).flush();
		play = (PlayScreen) Zvlp.manager.createScreen(ManagerScreen.PlayScreen);
		assertEquals(2, play.n);
		assertEquals(2, play.count_zombie);
		assertSame(Asset1.tr_map2, play.tr_BG);
	}

	@Test
	public void aLitItemBuysItsPlantIntoAFreeCellOnly() throws InterruptedException {
		PlayScreen play = game.open();
		// Without a chosen item, touching a free cell plants nothing.
		game.tapField(350, 60);
		assertTrue(play.arrayPlants.isEmpty());

		// Starting just below the 90 that Play.buy uses for a ready item lets 0.2 s of frames
		// light the slot.
		play.arrayTimeItem[0] = 89.5f;
		game.device.run(0.2f);
		Item item = play.arrayItem[0];
		assertEquals(item.LIGHT, item.state);
		game.tapField(200, 395);
		assertEquals(0, Hangso.CHOICE);
		// The plant lands at 315, 25 in cell [0][0]. It costs 50 (1000 to 950), darkens the item,
		// restarts its cooldown and resets CHOICE to -100.
		game.tapField(350, 60);
		assertEquals(1, play.arrayPlants.size());
		Littleplant plant = play.arrayPlants.get(0);
		assertEquals(315, plant.getX(), 0);
		assertEquals(25, plant.getY(), 0);
		assertTrue(play.arrayChecks[0][0]);
		assertEquals(950, Hangso.COINS);
		assertEquals(item.DARK, item.state);
		assertTrue(play.arrayTimeItem[0] < 1);
		assertEquals(-100, Hangso.CHOICE);

		// Buying into the occupied cell [0][0] takes no coins and keeps the choice. The tap on the
		// next cell at 425 then plants there for 50 more, leaving 900.
		game.buy(play, 0, 0, 0);
		assertEquals(1, play.arrayPlants.size());
		assertEquals(950, Hangso.COINS);
		game.tapField(425, 60);
		assertEquals(2, play.arrayPlants.size());
		assertEquals(900, Hangso.COINS);
	}

	@Test
	public void zombiesComeAfter24SecondsThenEachIntervalUntilTheBarIsFull() throws InterruptedException {
		PlayScreen play = game.open();
		// No zombie comes in the first half second. Setting time to 24 brings one of type 0, 10
		// above its row's cell, and sets the interval to 28000.
		game.device.run(0.5f);
		assertTrue(play.arrayZoombies.isEmpty());
		play.time = 24;
		game.device.frame();
		assertEquals(1, play.arrayZoombies.size());
		Stupidzombie zombie = play.arrayZoombies.get(0);
		assertEquals(0, zombie.type);
		assertEquals(play.arrayRectangle[0][zombie.row].y + 10, zombie.getY(), 0);
		assertEquals(28000, Hangso.timeBetweenZoombies);
		game.device.run(0.5f);
		assertEquals(1, play.arrayZoombies.size());
		// Moving the spawn timer back one whole interval brings the next zombie on the very next
		// frame.
		play.timegenerationZoombie -= 28000;
		game.device.frame();
		assertEquals(2, play.arrayZoombies.size());
		play.timegenerationZoombie -= 28000;
		// Once the bar is past 100, an elapsed interval brings no more zombies.
		play.loadingbar.time = 101;
		game.device.run(0.5f);
		assertEquals(2, play.arrayZoombies.size());
	}

	@Test
	public void plantsShootZombiesThatPayWhenDeadAndZombiesEatPlants() throws InterruptedException {
		PlayScreen play = game.open();
		game.buy(play, 0, 0, 0);
		Littleplant plant = play.arrayPlants.get(0);
		play.generationZoombies(0, 0);
		Stupidzombie zombie = play.arrayZoombies.get(0);
		zombie.setX(500);
		// With 4 blood the zombie at 500 dies to the plant's shots. Coins go from 950 after the
		// purchase back to 1000 by the type 0 reward of 50, and the body is later removed.
		zombie.bloodZoombie = 4;
		game.device.frame();
		assertEquals(plant.SHOOT, plant.state);
		game.device.run(4.8f);
		assertTrue(zombie.bloodZoombie <= 0);
		assertEquals(1000, Hangso.COINS);
		game.device.run(2.3f);
		assertTrue(play.arrayZoombies.isEmpty());

		// Twelve zombies put at x 330 in row 0 start eating the plant. Within 200 frames the plant
		// reaches DIE and its cell is freed.
		for (int i = 0; i < 12; i++) {
			play.generationZoombies(0, 0);
			play.arrayZoombies.get(i).setX(330);
		}
		game.device.frame();
		game.device.frame();
		assertEquals(zombie.eat, play.arrayZoombies.get(0).state);
		for (int i = 0; i < 200; i++) {
			game.device.frame();
		}
		assertEquals(plant.DIE, plant.state);
		assertFalse(play.arrayChecks[0][0]);
	}

	@Test
	public void pauseStopsTheGameUntilResumedAndRetryStartsItAgain() throws InterruptedException {
		PlayScreen play = game.open();
		game.device.run(0.5f);
		play.generationZoombies(0, 4);
		Stupidzombie zombie = play.arrayZoombies.get(0);
		assertTrue(Ads.interstitialLoaded(game.activity));
		// The pause button at 745, 25 shows the loaded interstitial, so it stops being loaded.
		// While paused, the time, the item cooldown, the bar and the zombie's x all stay fixed.
		game.tapStage(745, 25);
		assertTrue(play.checkpause);
		assertTrue(play.pauseBG.checkpause);
		assertFalse(Ads.interstitialLoaded(game.activity));
		float time = play.time, cooldown = play.arrayTimeItem[0], bar = play.loadingbar.time, x = zombie.getX();
		game.device.run(0.5f);
		assertEquals(time, play.time, 0);
		assertEquals(cooldown, play.arrayTimeItem[0], 0);
		assertEquals(bar, play.loadingbar.time, 0);
		assertEquals(x, zombie.getX(), 0);

		// Resume at 460, 225 loads a new interstitial, and time moves on again.
		game.tapStage(460, 225);
		assertFalse(play.checkpause);
		assertTrue(Ads.interstitialLoaded(game.activity));
		game.device.run(0.2f);
		assertTrue(play.time > time);

		// A second tap on the pause button resumes the game.
		game.tapStage(745, 25);
		game.tapStage(745, 25);
		assertFalse(play.checkpause);

		play.arrayTimeItem[0] = 90;
		game.device.frame();
		// A touch on a cell made while paused is ignored even though the item is chosen. After
		// resuming, the same touch plants.
		game.tapField(200, 395);
		game.tapStage(745, 25);
		game.tapField(350, 60);
		game.tapStage(460, 225);
		assertTrue(play.arrayPlants.isEmpty());
		game.tapField(350, 60);
		assertEquals(1, play.arrayPlants.size());

		game.tapStage(745, 25);
		// Retry at 330, 225 replaces the paused screen with a new PlayScreen.
		game.tapStage(330, 225);
		assertNotSame(play, Zvlp.manager.getScreen());
		assertTrue(Zvlp.manager.getScreen() instanceof PlayScreen);
	}

	@Test
	public void onlyALivingZombieWithBloodPastTheEdgeLoses() throws InterruptedException {
		PlayScreen play = game.open();
		game.buy(play, 0, 0, 0);
		play.generationZoombies(0, 0);
		play.generationZoombies(0, 1);
		play.generationZoombies(0, 2);
		Stupidzombie noBlood = play.arrayZoombies.get(0), dead = play.arrayZoombies.get(1);
		// A zombie with no blood and a dead zombie both stand at X0 - 21, and a living one stands
		// at X0 - 18. Two frames later none of them has lost the game.
		noBlood.setX(play.X0 - 21);
		noBlood.bloodZoombie = 0;
		dead.setX(play.X0 - 21);
		dead.state = dead.die;
		play.arrayZoombies.get(2).setX(play.X0 - 18);
		game.device.frame();
		game.device.frame();
		assertFalse(Zvlp.checkLose);
		assertSame(play, Zvlp.manager.getScreen());
	}
}
