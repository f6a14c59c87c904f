/*
 * Reaches the menu, lose and win screens by playing, and checks that their buttons lead where they
 * should. Zombies and the level bar are moved by hand to force a loss or a pass quickly.
 */
package com.belvevik.transformer.zombievs.z;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.belvevik.transformer.zombievs.c.Stupidzombie;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;
import com.belvevik.transformer.zombievs.x.Asset1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The menu, lose and win screens, reached as a player reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Each test builds a new activity and device through Play.
	 */
	Play game = new Play();

	@Test
	public void menuBarLoadsThePlayAssetsAtHalfAndShowsPlayWhenFull() throws InterruptedException {
		game.device.frame();
		MenuScreen menu = (MenuScreen) Zvlp.manager.getScreen();
		// After 3.5 s the bar has passed its midpoint and the later zombie and sound assets exist,
		// but the stage still has no button. Five more seconds add the Play button, which opens
		// the play screen.
		game.device.run(3.5f);
		assertTrue(menu.loadingBar.checkLoadSource);
		assertNotNull(Asset1.animation_z3_die);
		assertNotNull(Asset1.sound_choice);
		assertEquals(0, menu.stage.getActors().size);
		game.device.run(5);
		assertEquals(1, menu.stage.getActors().size);
		game.tapStage(400, 150);
		assertTrue(Zvlp.manager.getScreen() instanceof PlayScreen);
	}

	@Test
	public void loseScreenRetriesTheLevelOrGoesBackToTheMenu() throws InterruptedException {
		// The lose screen has already cleared checkLose. Retry at 490, 145 opens a playable level
		// that can be lost again. The button at 310, 145 goes back to the menu.
		letAZombieThrough(game.open());
		assertTrue(Zvlp.manager.getScreen() instanceof LoseScreen);
		assertFalse(Zvlp.checkLose);
		game.tapStage(490, 145);
		game.device.run(0.5f);
		assertTrue(Zvlp.manager.getScreen() instanceof PlayScreen);
		letAZombieThrough((PlayScreen) Zvlp.manager.getScreen());
		game.tapStage(310, 145);
		assertTrue(Zvlp.manager.getScreen() instanceof MenuScreen);
	}

	@Test
	public void winScreenSavesTheNextLevelWhichNextPlays() throws InterruptedException {
		PlayScreen play = game.open();
		// Filling the bar sets checkPass within a second, yet the play screen stays up for a while
		// before the win screen comes.
		play.loadingbar.time = 101;
		game.device.run(1);
		assertTrue(Zvlp.checkPass);
		assertTrue(Zvlp.manager.getScreen() instanceof PlayScreen);
		game.device.run(4.5f);
		assertTrue(Zvlp.manager.getScreen() instanceof WinScreen);
		// The win screen saves level 2. Next plays it with LEVEL 2, and passing that saves 3.
		assertEquals(2, Zvlp.prefs.getInteger("level"));
		game.tapStage(490, 145);
		PlayScreen next = (PlayScreen) Zvlp.manager.getScreen();
		assertEquals(2, Zvlp.LEVEL);
		assertEquals(2, next.n);
		next.loadingbar.time = 101;
		game.device.run(5.5f);
		assertEquals(3, Zvlp.prefs.getInteger("level"));
		game.tapStage(310, 145);
		assertTrue(Zvlp.manager.getScreen() instanceof MenuScreen);
	}

	/**
	 * Puts a living zombie of row 2 at X0 - 21, one step further than the safe X0 - 18 in
	 * PlayScreenTest, and gives the game two frames to register the loss.
	 */
	private void letAZombieThrough(PlayScreen play) {
		play.generationZoombies(0, 2);
		Stupidzombie zombie = play.arrayZoombies.get(0);
		zombie.setX(play.X0 - 21);
		game.device.frame();
		game.device.frame();
	}
}
