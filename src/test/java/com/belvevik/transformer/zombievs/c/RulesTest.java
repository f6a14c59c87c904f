/*
 * Checks single rules of plants, zombies, shop items and the level bar by calling their methods
 * directly inside a game that is already running. Each test builds its own plants, zombies or bar,
 * sets the fields that matter, and asserts on state, sounds, textures or Hangso's shared values.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.x.Asset1;
import com.belvevik.transformer.zombievs.z.Play;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The rules that the fight, the shop and the waves rest on, in a started game.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Before
	public void startGame() throws InterruptedException {
		// Opening the play screen first means the menu has already loaded the plant, zombie and
		// sound assets these objects use.
		new Play().open();
	}

	/**
	 * Only the type, row and x change between zombies here; the texture and the other arguments
	 * stay fixed.
	 */
	private Stupidzombie zombie(int type, int row, float x) {
		return new Stupidzombie(Asset1.tr_sun, type, 1, row, 30, 30, x, 21, false);
	}

	@Test
	public void aPlantShootsOnlyAZombieOfItsRowUpToThreeColumnsAheadWithinX700() {
		// Each entry is {row, columns ahead of the plant, x}. Only {0, 3, 700} should make the
		// plant shoot. The entries before it fail by being four columns ahead, past x 700, in
		// another row, or behind the plant.
		int[][] zombies = {{0, 4, 600}, {0, 1, 701}, {1, 1, 600}, {0, -1, 600}, {0, 3, 700}};
		for (int[] z : zombies) {
			Littleplant plant = new Littleplant(Asset1.tr_next, 0, 40, 40, 390, 25, 0, 1);
			Stupidzombie zombie = zombie(0, z[0], z[2]);
			zombie.col = plant.col + z[1];
			plant.checkOverlapZoombies(zombie);
			// Reference equality with zombies[4] picks out the one expected shooter, and the entry
			// is printed if the check fails.
			assertEquals(Arrays.toString(z), z == zombies[4], plant.state == plant.SHOOT);
		}
	}

	@Test
	public void onlyThePlantInItsCellSetsAZombieEatingAndOnlyAType4DrainsTheRestOfTheRow() {
		// The front plant shares the zombie's column and the rear plant stands one cell behind.
		// Both see the zombie, yet only the rear plant's blood tells the two types apart.
		for (int type : new int[] {0, 4}) {
			Littleplant front = new Littleplant(Asset1.tr_next, 0, 40, 40, 390, 25, 0, 1);
			Littleplant rear = new Littleplant(Asset1.tr_next, 0, 40, 40, 315, 25, 0, 0);
			Stupidzombie zombie = zombie(type, 0, 390);
			zombie.col = front.col;
			front.checkOverlapZoombies(zombie);
			rear.checkOverlapZoombies(zombie);
			assertEquals(zombie.eat, zombie.state);
			assertEquals(type == 4, rear.blood < 190);
		}
	}

	@Test
	public void aShootingPlantPlaysItsShotSoundOnceAShot() {
		Littleplant plant = new Littleplant(Asset1.tr_next, 0, 40, 40, 315, 25, 0, 0);
		plant.state = plant.SHOOT;
		// Backdating the timer past Hangso.time_bullet1draw makes the very next update fire a
		// shot.
		plant.time = TimeUtils.millis() - Hangso.time_bullet1draw - 100;
		plant.update(false, new ArrayList<>());
		assertTrue(Asset1.sound_za3.isPlaying());
		// The clip ends before the bullet time.
		Asset1.sound_za3.stop();
		// A second update straight after the first is still inside the bullet time, so it must not
		// start the sound again.
		plant.update(false, new ArrayList<>());
		assertFalse(Asset1.sound_za3.isPlaying());
	}

	@Test
	public void aZombieOfATypeWithoutFramesOfItsOwnIsDrawnWithType2s() {
		// A begun SpriteBatch is needed because draw is what picks the zombie's texture.
		SpriteBatch batch = new SpriteBatch();
		batch.begin();
		Stupidzombie zombie = zombie(3, 0, 500);
		zombie.draw(batch);
		batch.end();
		assertSame(Asset1.animation_z3_walk.getKeyFrame(0, 0), zombie.texture);
	}

	@Test
	public void aShotHitsTheNearestZombieOfTheRowByThePlantsType() {
		// Plant types 0, 1 and 2 take 4, 5 and 6 blood. The list puts the far zombie first, so the
		// hit cannot come from list order.
		int[] damage = {4, 5, 6};
		for (int type = 0; type < 3; type++) {
			Littleplant plant = new Littleplant(Asset1.tr_next, type, 40, 40, 315, 25, 0, 0);
			Stupidzombie near = zombie(0, 0, 500), far = zombie(0, 0, 600), otherRow = zombie(0, 1, 450);
			plant.checkBulletExplo(new ArrayList<>(Arrays.asList(far, near, otherRow)));
			assertEquals(Hangso.blood_z0 - damage[type], near.bloodZoombie);
			assertEquals(Hangso.blood_z0, far.bloodZoombie);
			assertEquals(Hangso.blood_z0, otherRow.bloodZoombie);
		}
	}

	@Test
	public void aDeadZombiePaysOnceByItsType() {
		// Each type pays 50 more than the one before. COINS is zeroed every round, and update is
		// called twice so that a second payment would show up.
		int[] coins = {50, 100, 150, 200, 250};
		for (int type = 0; type < 5; type++) {
			Hangso.COINS = 0;
			Stupidzombie zombie = zombie(type, 0, 500);
			zombie.bloodZoombie = 0;
			zombie.update();
			zombie.update();
			assertEquals(zombie.die, zombie.state);
			assertEquals(coins[type], Hangso.COINS);
		}
	}

	@Test
	public void anItemCostsByTypeAndShowsItsFaceByStateAndCoins() {
		int[] price = {50, 100, 150};
		// Per type the faces are: the state the item starts in, LIGHT with enough coins, and LIGHT
		// with one coin short of the price.
		Object[][] faces = {
				{Asset1.tr_item_11, Asset1.tr_item_1, Asset1.tr_item_12},
				{Asset1.tr_item_21, Asset1.tr_item_2, Asset1.tr_item_22},
				{Asset1.tr_item_31, Asset1.tr_item_3, Asset1.tr_item_32}};
		SpriteBatch batch = new SpriteBatch();
		batch.begin();
		for (int type = 0; type < 3; type++) {
			Item item = new Item(Asset1.tr_item_1, type, 90, 90, 153, 350);
			assertEquals(price[type], item.coin_to_buy);
			Hangso.COINS = price[type];
			item.draw(batch, 0);
			assertSame(faces[type][0], item.texture2);
			item.state = item.LIGHT;
			item.draw(batch, 0);
			assertSame(faces[type][1], item.texture2);
			Hangso.COINS = price[type] - 1;
			item.draw(batch, 0);
			assertSame(faces[type][2], item.texture2);
		}
		batch.end();
	}

	@Test
	public void theLevelBarShortensTheZombieIntervalAsItFillsAndEndsTheWaves() {
		LoadingBar bar = new LoadingBar(Asset1.number_0, 50, 50, 605, 400);
		bar.checkpause = true;
		// The interval drops from 28000 to 15000 once the fill passes 33 and to 12000 once it
		// passes 50. The waves end only above 100, as the check with 101 shows.
		float[] fill = {33, 34, 50, 51, 100};
		long[] interval = {28000, 15000, 15000, 12000, 12000};
		for (int i = 0; i < fill.length; i++) {
			bar.time = fill[i];
			bar.update();
			assertEquals(interval[i], Hangso.timeBetweenZoombies);
		}
		assertFalse(bar.checkEndBornZombie);
		bar.time = 101;
		bar.update();
		assertTrue(bar.checkEndBornZombie);
	}
}
