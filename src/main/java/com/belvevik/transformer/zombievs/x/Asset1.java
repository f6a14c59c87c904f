/*
 * Loads the game's images, frame sequences and music from internal files into public static fields
 * that other code reads directly. Each group of assets has its own loader method, and a field
 * stays null until its loader has run. The loaders need libGDX already started, since they use
 * Gdx.files and Gdx.audio and create Textures. Frame sequences are built by loadFrames from
 * numbered PNG files and passed to Animation constructors. The two atlas helpers build the same
 * kind of region arrays from an already loaded TextureAtlas instead of from files.
 */
package com.belvevik.transformer.zombievs.x;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Asset1 {
	public static TextureRegion menuBar;
	public static TextureRegion menuBgBar;
	public static TextureRegion tr_cancel;
	public static TextureRegion tr_sun;
	public static TextureRegion number_1;
	public static TextureRegion number_0;
	public static TextureRegion tr_bg_lose;
	public static TextureRegion tr_bg_pause;
	public static TextureRegion tr_map2;
	public static TextureRegion tr_map1;
	public static TextureRegion tr_next;
	public static TextureRegion tr_pre;
	public static TextureRegion tr_retry;
	public static TextureRegion tr_loading1;
	public static TextureRegion tr_loading2;
	public static TextureRegion tr_ovuong;
	public static TextureRegion tr_pause;
	public static TextureRegion tr_pause2;
	public static TextureRegion tr_mattroi;
	public static TextureRegion menuPlay;
	public static TextureRegion tr_item_2;
	public static TextureRegion tr_item_1;
	public static TextureRegion tr_item_3;
	public static TextureRegion number_3;
	public static TextureRegion number_2;
	public static TextureRegion number_4;
	public static TextureRegion number_5;
	public static TextureRegion number_6;
	public static TextureRegion number_7;
	public static TextureRegion number_8;
	public static TextureRegion number_9;
	public static TextureRegion tr_item_11;
	public static TextureRegion tr_item_12;
	public static TextureRegion tr_item_21;
	public static TextureRegion tr_item_22;
	public static TextureRegion tr_item_31;
	public static TextureRegion tr_item_32;

	// plant

	public static Animation animation_orc2_move;
	public static Animation animation_orc2_die;
	public static Animation animation_orc2_dungim;
	public static Animation animation_orc1_move;
	public static Animation animation_orc2_ban;
	public static Animation animation_orc1_ban;

	public static Animation animation_orc1_dungim;

	public static Animation animation_orc3_dungim;

	public static Animation animation_orc1_die;
	public static Animation animation_orc3_move;

	public static Animation animation_orc3_die;
	public static Animation animation_orc3_ban;
	// zombie
	public static Animation animation_z1_walk;
	public static Animation animation_z1_eat;
	public static Animation animation_z1_die;
	public static Animation animation_z2_walk;
	public static Animation animation_z2_eat;
	public static Animation animation_z2_die;
	public static Animation animation_z3_walk;
	public static Animation animation_z3_eat;
	public static Animation animation_z3_die;

	// music
	public static Music sound_za1;
	public static Music sound_za3;
	public static Music sound_za4;
	public static Music sound_lose;
	public static Music sound_bg;
	public static Music sound_zombie_coming;
	public static Music sound_pass;
	public static Music sound_attack1;
	public static Music sound_attack2;
	public static Music sound_attack3;
	public static Music sound_piratedie;
	public static Music sound_zombiedie;
	public static Music sound_choice;

	/**
	 * Loads the menu, map, button, loading-bar and digit images. The same file can be read more
	 * than once: bg/map11.png fills both tr_bg_lose and tr_map2, and bg/menubt.png fills both
	 * tr_pause and tr_pause2, giving separate Textures each time.
	 */
	public static void anhNen() {
		menuBar = loadRegion("data/load.png");
		menuBgBar = loadRegion("data/bg.png");
		menuPlay = loadRegion("bg/play.png");
		tr_retry = loadRegion("bg/retry.png");
		tr_bg_lose = loadRegion("bg/map11.png");
		tr_map1 = loadRegion("bg/map22.png");
		tr_map2 = loadRegion("bg/map11.png");
		tr_bg_pause = loadRegion("bg/board.png");
		tr_next = loadRegion("bg/next.png");
		tr_pre = loadRegion("bg/previous.png");
		tr_loading1 = loadRegion("bg/empty.png");
		tr_loading2 = loadRegion("bg/bar.png");
		tr_ovuong = loadRegion("bg/choice.png");
		tr_pause = loadRegion("bg/menubt.png");
		tr_pause2 = loadRegion("bg/menubt.png");
		tr_mattroi = loadRegion("bg/coin.png");
		tr_cancel = loadRegion("bg/resume.png");
		tr_sun = loadRegion("bg/gear.png");
		number_1 = loadRegion("bg/s1.png");
		number_0 = loadRegion("bg/s0.png");
		number_2 = loadRegion("bg/s2.png");
		number_3 = loadRegion("bg/s3.png");
		number_4 = loadRegion("bg/s4.png");
		number_5 = loadRegion("bg/s5.png");
		number_6 = loadRegion("bg/s6.png");
		number_7 = loadRegion("bg/s7.png");
		number_8 = loadRegion("bg/s8.png");
		number_9 = loadRegion("bg/s9.png");
	}

	/**
	 * Each of the three orc sets gets four animations, all built with 0.1f and frames numbered
	 * from zero, but with frame counts that differ per set. For example, orc3 attack loads
	 * ap3/attack1_0.png through ap3/attack1_20.png. The *_move fields are filled from the
	 * attack1.info.hit_ files.
	 */
	public static void animationPlant() {
		animation_orc1_ban = new Animation(0.1f, loadFrames("ap1/attack1_", 6, true));
		animation_orc1_dungim = new Animation(0.1f, loadFrames("ap1/stand_", 8, true));
		animation_orc1_die = new Animation(0.1f, loadFrames("ap1/die1_", 3, true));
		animation_orc1_move = 
			new Animation(0.1f, loadFrames("ap1/attack1.info.hit_", 6, true));

		animation_orc2_ban = new Animation(0.1f, loadFrames("ap2/attack1_", 9, true));
		animation_orc2_dungim = new Animation(0.1f, loadFrames("ap2/stand_", 6, true));
		animation_orc2_die = new Animation(0.1f, loadFrames("ap2/die1_", 9, true));
		animation_orc2_move = 
			new Animation(0.1f, loadFrames("ap2/attack1.info.hit_", 5, true));

		animation_orc3_ban = new Animation(0.1f, loadFrames("ap3/attack1_", 21, true));
		animation_orc3_dungim = new Animation(0.1f, loadFrames("ap3/stand_", 6, true));
		animation_orc3_die = new Animation(0.1f, loadFrames("ap3/die1_", 10, true));
		animation_orc3_move = 
			new Animation(0.1f, loadFrames("ap3/attack1.info.hit_", 6, true));

	}

	/**
	 * Each item has a base image and two more fields that both load the same second image. For
	 * example, tr_item_11 and tr_item_12 both come from data/a12.png, each as its own Texture.
	 */
	public static void item() {
		tr_item_1 = loadRegion("data/a11.png");
		tr_item_11 = loadRegion("data/a12.png");
		tr_item_12 = loadRegion("data/a12.png");
		tr_item_2 = loadRegion("data/b11.png");
		tr_item_21 = loadRegion("data/b12.png");
		tr_item_22 = loadRegion("data/b12.png");
		tr_item_3 = loadRegion("data/c11.png");
		tr_item_31 = loadRegion("data/c12.png");
		tr_item_32 = loadRegion("data/c12.png");
	}

	/**
	 * Zombie frames also count from zero, so z3 eat loads zo3/attack2_0.png through
	 * zo3/attack2_25.png.
	 */
	public static void loadAnimationZombie() {
		animation_z1_walk = new Animation(0.1f, loadFrames("zo1/move_", 13, true));
		animation_z1_eat = new Animation(0.1f, loadFrames("zo1/attack_", 13, true));
		animation_z1_die = new Animation(0.1f, loadFrames("zo1/die_", 9, true));
		animation_z2_walk = new Animation(0.1f, loadFrames("zo2/move_", 8, true));
		animation_z2_eat = 
			new Animation(0.1f, loadFrames("zo2/attack1_", 14, true));
		animation_z2_die = new Animation(0.1f, loadFrames("zo2/die1_", 15, true));
		animation_z3_walk = new Animation(0.1f, loadFrames("zo3/move_", 6, true));
		animation_z3_eat = 
			new Animation(0.1f, loadFrames("zo3/attack2_", 26, true));
		animation_z3_die = new Animation(0.1f, loadFrames("zo3/die1_", 24, true));
	}

	/**
	 * Every sound is opened as Music through lSound, and some files are opened twice. sound_za1
	 * and sound_za3 both open sound/attack1.mp3, and sound_za4 and sound_attack3 both open
	 * sound/orc5.mp3, each as a distinct Music instance.
	 */
	public static void loadSound() {
		sound_za1 = lSound("sound/attack1.mp3");
		sound_za3 = lSound("sound/attack1.mp3");
		sound_za4 = lSound("sound/orc5.mp3");
		sound_lose = lSound("sound/plose.wav");
		sound_bg = lSound("sound/bg.mp3");
		sound_zombie_coming = lSound("sound/zcome.mp3");
		sound_pass = lSound("sound/ppass.mp3");
		sound_attack1 = lSound("sound/hit1.mp3");
		sound_attack2 = lSound("sound/attack2.mp3");
		sound_attack3 = lSound("sound/orc5.mp3");
		sound_zombiedie = lSound("sound/zombiedie.mp3");
		sound_choice = lSound("sound/se.mp3");
	}

	/**
	 * Images of any size can be opened; each call creates a new Texture, even for a path already
	 * loaded.
	 */
	public static TextureRegion loadRegion(String path) {
		// Gdx.files.internal resolves the path against the application's internal files. A missing
		// or unreadable file makes the Texture constructor throw, and a Texture can only be
		// created once the graphics context exists.
		return new TextureRegion(new Texture(Gdx.files.internal(path)));
	}

	/**
	 * With fromZero true, names run prefix0.png to prefix(quantity-1).png; with false, prefix1.png
	 * to prefix(quantity).png. A quantity of 0 gives an empty array and loads nothing.
	 */
	public static TextureRegion[] loadFrames(String prefix, int quantity,
			boolean fromZero) {
		// A negative quantity throws NegativeArraySizeException here, before any file is read.
		TextureRegion[] arrayTextureRegion = new TextureRegion[quantity];
		if (fromZero) {
			for (int i = 0; i < quantity; i++) {
				// Example: prefix "ap1/stand_" with quantity 8 loads ap1/stand_0.png through
				// ap1/stand_7.png into slots 0 to 7.
				arrayTextureRegion[i] = loadRegion(prefix + i + ".png");
			}
		} else {
			for (int i = 0; i < quantity; i++) {
				// Slot i holds file i+1, so quantity 3 loads prefix1.png, prefix2.png and
				// prefix3.png.
				arrayTextureRegion[i] = loadRegion(prefix + (i + 1) + ".png");
			}
		}
		return arrayTextureRegion;
	}

	/**
	 * Uses the same numbering rule as loadFrames but reads no files; regions come from the atlas
	 * by name plus index. TextureAtlas.findRegion returns null for a name and index pair the atlas
	 * lacks, so such a slot is left null.
	 */
	public static TextureRegion[] loadAtlasFrames(TextureAtlas textureAtlas, String prefix, int quantity,
			boolean fromZero) {
		TextureRegion[] arrayTextureRegion = new TextureRegion[quantity];
		if (fromZero) {
			for (int i = 0; i < quantity; i++) {
				arrayTextureRegion[i] = textureAtlas.findRegion(prefix, i);
			}
		} else {
			for (int i = 0; i < quantity; i++) {
				// With quantity 3, indices 1, 2 and 3 under the prefix name are looked up.
				arrayTextureRegion[i] = textureAtlas.findRegion(prefix, (i + 1));
			}
		}
		return arrayTextureRegion;
	}

	/**
	 * Looks regions up by the bare number as the name, ignoring prefix, so for example index 2 with
	 * fromZero false looks up "3".
	 */
	public static TextureRegion[] loadAtlasFramesByNumber(TextureAtlas textureAtlas, String prefix, int quantity,
			boolean fromZero) {
		TextureRegion[] arrayTextureRegion = new TextureRegion[quantity];
		if (fromZero) {
			for (int i = 0; i < quantity; i++) {
				// i + "" turns the index into its decimal text, so slot 0 looks up the region
				// named "0".
				arrayTextureRegion[i] = textureAtlas.findRegion(i + "");
			}
		} else {
			for (int i = 0; i < quantity; i++) {
				arrayTextureRegion[i] = textureAtlas.findRegion((i + 1) + "");
			}
		}
		return arrayTextureRegion;
	}

	public static Music lSound(String path) {
		// Gdx.audio.newMusic streams from the file and creates a new Music object on every call.
		return Gdx.audio.newMusic(Gdx.files.internal(path));
	}
}
