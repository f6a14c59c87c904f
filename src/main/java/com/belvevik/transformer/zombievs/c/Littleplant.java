/*
 * Grid defender with per-type cost and health, driven by three calls that share time and the shot
 * flags. checkOverlapZoombies, called per zombie, moves a NORMAL plant to SHOOT and stamps time
 * when a zombie of its row has a column 0 to 3 above its own at x 700 or less, and also sets that
 * zombie eating and drains blood. update times each SHOOT cycle in milliseconds: it arms
 * checkshoot with a sound, calls checkBulletExplo to damage zombies and restart time, and can
 * return to NORMAL. draw picks the idle, shot, bullet or death animation from state and those
 * flags.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.x.Asset1;

import java.util.ArrayList;
import java.util.Random;

public class Littleplant extends Sprite {

	public int state = 0;
	public int type = 0;
	TextureRegion texture_bullet;
	public int NORMAL = 0;
	public int EATED = 1;
	public int WALK = 2;
	public int DIE = 3;
	public int LIGHT = 4;
	public int SHOOT = 5;
	TextureRegion texture;
	public float x, y, width, height;
	public int row, col;
	/**
	 * Millisecond stamp set when a shot cycle starts and after each hit; update measures the cycle
	 * from it.
	 */
	long time = 0;
	/**
	 * Health drained by 0.1 per eating call in checkOverlapZoombies; at 0 or below, update
	 * switches to DIE.
	 */
	float blood = 0;
	boolean checkblood = false;
	boolean checkshoot = false;
	/**
	 * Where the bullet frame is drawn; checkBulletExplo sets it 10 px past the hit zombie, and it
	 * is 0, 0 until the first hit.
	 */
	float xb, yb;
	float delta = 1;
	public int col_begin;
	public int coin_to_buy;  // so tien de mua
	int randtime = 1; // tinh toan thoi gian xuat chieu ngau nhien
	/**
	 * These two flags bracket one shot animation in draw; update clears checkEndAnimation when it
	 * arms the next shot.
	 */
	public boolean checkBeginAnimation = false;
	public boolean checkEndAnimation = false;
	public int numberAnimation = 0;
	public float timeAnimation = 0;
	/**
	 * Stays 0 until death, which keeps the removal check in update from firing on a living plant.
	 */
	long timePlantDie = 0;
        
        boolean check= false;

	public Littleplant(TextureRegion texture, int type, float width,
			float height, float x, float y, int row, int col) {
		super(texture);
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		setPosition(x, y);
		setBounds(x, y, width, height);
		this.type = type;
		this.col = col;
		this.col_begin = col;
		this.row = row;
		// nextInt(4)+1 gives a value from 1 to 4.
		randtime = new Random().nextInt(4)+1;
		// A type other than 0 to 2 keeps blood and coin_to_buy at 0, so its first update marks it
		// DIE.
		switch (type) {
		case 0:
			coin_to_buy = 50;
			blood = 190;
			break;
		case 1:
			coin_to_buy = 100;
			blood = 210;
			break;
		case 2:
			coin_to_buy = 150;
			blood = 250;
			break;
		default:
			break;
		}

	}

	public void update(boolean checkpause, ArrayList<Stupidzombie> z) {
		// Advances every frame; draw resets it to 0 when a shot animation begins so frames start
		// from the first one.
		timeAnimation += Gdx.graphics.getDeltaTime();
		// The state != DIE guard stamps timePlantDie only once, on the frame health first drops to
		// 0 or below.
		if (blood <= 0 && state != DIE) {
			state = DIE;
			timePlantDie = TimeUtils.millis();
		}
		// xet thoi gian hien thi bien mat cua zombie
		if (TimeUtils.millis() - timePlantDie >= Hangso.timeZoombie_Exits && timePlantDie > 0) {
			// Moved off-screen on every update once Hangso.timeZoombie_Exits ms have passed since
			// death; the timePlantDie > 0 test keeps a living plant in place.
			setPosition(-100, -100);
		}
		// xet trang thai ban cua zombie
		if (type == 1) {
			// Each shot cycle follows the time set in checkOverlapZoombies. Past the bullet time
			// the hit is applied and time resets. Past the draw time the shot animation is armed
			// and the sound plays once a shot. Otherwise, once 1000 ms have passed after a shot,
			// the plant goes back to NORMAL.
			if (state == SHOOT) {
				if ((TimeUtils.millis() - time) > Hangso.time_bullet1)
					checkBulletExplo(z);
				else {
					if ((TimeUtils.millis() - time) > Hangso.time_bullet1draw) {
						if (!checkshoot) {
							checkshoot = true;
							checkEndAnimation = false;
							Asset1.sound_za1.play();
						}
					}
					else{
						if ((TimeUtils.millis() - time) > 1000&&checkshoot) {
							checkshoot = false;
							state = NORMAL;
						}
					}

				}
			}
		}

		else {
			// Type 0 runs the same cycle as type 1, with the same Hangso timings, but plays
			// sound_za3.
			if (type == 0) {
				if (state == SHOOT) {
					if ((TimeUtils.millis() - time) > Hangso.time_bullet1)
						checkBulletExplo(z);
					else {
						if ((TimeUtils.millis() - time) > Hangso.time_bullet1draw) {
							if (!checkshoot) {
								checkshoot = true;
								checkEndAnimation = false;
								Asset1.sound_za3.play();
							}
						}
						else{
							if ((TimeUtils.millis() - time) > 1000&&checkshoot) {
								checkshoot = false;
								state = NORMAL;
							}
						}

					}
				}
			} else {
				// Every type other than 0 and 1 lands here, timing its cycle with Hangso.time_ex2
				// and time_ex2draw and playing sound_za4.
				if (state == SHOOT) {
					if ((TimeUtils.millis() - time) > Hangso.time_ex2)
						checkBulletExplo(z);
					else {
						if ((TimeUtils.millis() - time) > Hangso.time_ex2draw) {
							if (!checkshoot) {
								checkshoot = true;
								checkEndAnimation = false;
								Asset1.sound_za4.play();
							}
						}
						else{
							if ((TimeUtils.millis() - time) > 1000&&checkshoot) {
								checkshoot = false;
								state = NORMAL;
							}
						}

					}
				}
			}
		}

	}

	public void draw(SpriteBatch batch) {
		// Each type has four cases: NORMAL idle, the shot animation while checkshoot is set and
		// not yet ended, DIE, and idle again for the rest of SHOOT, including after the shot
		// animation ends.
		switch(type){
		case 0:
			if (state == NORMAL)	{
				texture = Asset1.animation_orc1_dungim.getKeyFrame(timeAnimation,0);
				batch.draw(texture, 15 + getX(), getY()+10, texture.getRegionWidth(), texture.getRegionHeight());
			}
			else
				if (state == SHOOT && checkshoot && !checkEndAnimation) {
					// checkBeginAnimation limits the reset to once per shot, so timeAnimation is
					// not zeroed on every frame of the shot.
					if (!checkBeginAnimation) {
						checkBeginAnimation = true;
						timeAnimation = 0;
					}
					// The animation ends on the first frame at or past the 16th 0.1 s step.
					if (timeAnimation / 0.1f >= 16.0f)
					{
						checkEndAnimation = true;
						checkBeginAnimation = false;
					}
					texture = Asset1.animation_orc1_ban.getKeyFrame(timeAnimation,0);
					texture_bullet = Asset1.animation_orc1_move.getKeyFrame(timeAnimation, 0);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
					// The bullet frame uses xb and yb from the last checkBulletExplo hit.
					batch.draw(texture_bullet, xb, yb,  texture_bullet.getRegionWidth(),  texture_bullet.getRegionHeight());
					
					
					
					
				}
				else
					if(state==DIE)
					{
						texture = Asset1.animation_orc1_die.getKeyFrame(timeAnimation,0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
					}
					else
						{
						// Same offset as NORMAL, so the plant does not jump when the shot
						// animation ends.
						texture =Asset1.animation_orc1_dungim.getKeyFrame(timeAnimation,0);
						batch.draw(texture, 15 + getX(), getY()+10, texture.getRegionWidth(), texture.getRegionHeight());
						}
			break;
		case 1:
			if (state == NORMAL)	{
				texture = Asset1.animation_orc2_dungim.getKeyFrame(timeAnimation,0);
				// Type 1 frames are scaled by 1/1.3, e.g. a 130 px wide region is drawn 100 px
				// wide.
				batch.draw(texture, 5 + getX(), getY(), texture.getRegionWidth()/1.3f, texture.getRegionHeight()/1.3f);
			}
			else
				if (state == SHOOT && checkshoot && !checkEndAnimation) {
					if (!checkBeginAnimation) {
						checkBeginAnimation = true;
						timeAnimation = 0;
					}
					// Ends after 0.8 s of the shot animation.
					if (timeAnimation / 0.1f >= 8.0f)
					{
						checkEndAnimation = true;
						checkBeginAnimation = false;
					}
					texture = Asset1.animation_orc2_ban.getKeyFrame(timeAnimation,0);
					texture_bullet = Asset1.animation_orc2_move.getKeyFrame(timeAnimation, 0);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth()/1.3f, texture.getRegionHeight()/1.3f);
					batch.draw(texture_bullet, xb, yb,  texture_bullet.getRegionWidth(),  texture_bullet.getRegionHeight());
					
					
					
					
				}
				else
					if(state==DIE)
					{
						texture = Asset1.animation_orc2_die.getKeyFrame(timeAnimation,0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth()/1.3f, texture.getRegionHeight()/1.3f);
					}
					else
						{
						texture = Asset1.animation_orc2_dungim.getKeyFrame(timeAnimation,0);
						// Unlike NORMAL, this idle draw has no 5 px x offset.
						batch.draw(texture,  getX(), getY(), texture.getRegionWidth()/1.3f,texture.getRegionHeight()/1.3f);
						}
			break;
		case 2:
			if (state == NORMAL)	{
				texture = Asset1.animation_orc3_dungim.getKeyFrame(timeAnimation,0);
				batch.draw(texture, getX() -20, getY() -  7, texture.getRegionWidth(), texture.getRegionHeight());
			}
			else
				if (state == SHOOT && checkshoot && !checkEndAnimation) {
					if (!checkBeginAnimation) {
						checkBeginAnimation = true;
						timeAnimation = 0;
					}
					// Ends after 1.1 s of the shot animation.
					if (timeAnimation / 0.1f >= 11.0f)
					{
						checkEndAnimation = true;
						checkBeginAnimation = false;
					}
					texture = Asset1.animation_orc3_ban.getKeyFrame(timeAnimation,0);
					texture_bullet = Asset1.animation_orc3_move.getKeyFrame(timeAnimation, 0);
					batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
					batch.draw(texture_bullet, xb, yb,  texture_bullet.getRegionWidth(),  texture_bullet.getRegionHeight());
					
					
					
					
				}
				else
					if(state==DIE)
					{
						texture = Asset1.animation_orc3_die.getKeyFrame(timeAnimation,0);
						batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
					}
					else
						{
						texture = Asset1.animation_orc3_dungim.getKeyFrame(timeAnimation,0);
						// Unlike NORMAL, this idle draw has no -20, -7 offset.
						batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
						}
			break;
			default:
				// Any other type draws the region given to the constructor at its own size.
				batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
		}
	}

	/**
	 * E.g. a plant in row 1, column 2 reacts to row-1 zombies in columns 2 to 5; the eating and
	 * drain rules inside apply only when the columns match.
	 */
	public void checkOverlapZoombies(Stupidzombie zoombie) {

		// kiem tra cung hang va truoc approach object
		if (zoombie.col - col >= 0 && zoombie.col - col <= 3
				&& row == zoombie.row) {

			// A shot starts only from NORMAL, so calls during a running cycle do not restamp time.
			if (zoombie.getX() <= 700
					&& state == NORMAL) {
				state = SHOOT;
				time = TimeUtils.millis();

			}
			// Only the plant in the zombie's column sets it eating, or walking once that plant is
			// dead; a plant in another column leaves the zombie's state alone.
			if (state == DIE && col == zoombie.col) {
				zoombie.state = zoombie.walk;

			} else if (col == zoombie.col) {
				// A type 3 plant never sets a zombie eating.
				if (!(zoombie.state == zoombie.eat)
						&& !(type == 3)
						&& zoombie.getX() <= 700)
					zoombie.state = zoombie.eat;
			}
				if (zoombie.state == zoombie.eat && col == zoombie.col) {
					// Each eating zombie in the plant's column drains 0.1 per call, so a type 0
					// plant with 190 blood lasts 1900 calls against one zombie.
					delta = 0.1f;
					blood -= delta;
				} else
					delta = 0;
		} // Truong hop no:
		// An eating type 4 zombie drains a plant of its row in any other column, with no
		// column-distance limit.
		if (zoombie.type == 4 && zoombie.state == zoombie.eat
				&& row == zoombie.row && col != zoombie.col) {
			delta = 0.1f;
			blood -= delta;
		}
	}

	/**
	 * ham kiem tra vi tri zombie trong hang do ban dan
	 */
	public void checkBulletExplo(ArrayList<Stupidzombie> z) {
		// key starts at 1000, the cap for the nearest-zombie search below.
		float key = 1000;
		// Type 4 hits every zombie of the row for 5 and sets no bullet position.
		if (type == 4) {
			for (Stupidzombie zoombie : z) {
				if (row == zoombie.row) {
					zoombie.bloodZoombie -= 5;
				}
			}
		} else {
			for (Stupidzombie zoombie : z) {
				if ((zoombie.row == row) && (key > zoombie.getX())) {
					key = zoombie.getX();
				}
			}
			for (Stupidzombie zoombie : z) {
				// If several zombies of the row share the lowest x, each of them takes the hit. If
				// no zombie in the row is below 1000, key stays 1000 and only a zombie of the row
				// at exactly x 1000 would be hit.
				if (zoombie.row == row && zoombie.getX() == key) {
					if (type == 0) {
						xb = key + 10;
						yb = zoombie.getY() ;
						zoombie.bloodZoombie -= 4;
					} else {
						xb = key + 10;
						yb = zoombie.getY();
						// Type 1 and any type other than 0 to 2 take 5, type 2 takes 6, and type 0
						// above takes 4.
						if (type == 1)
							zoombie.bloodZoombie -= 5;
						else if (type == 2)
							zoombie.bloodZoombie -= 6;
						else
							zoombie.bloodZoombie -= 5;

					}
				}
			}
		}
		// time restarts after every call, hit or not, while state stays SHOOT, so update begins
		// the cycle again.
		time = TimeUtils.millis();
	}

	public void checkBulletExplo4(ArrayList<Stupidzombie> z) {

		for (Stupidzombie zoombie : z) {
			// Assigns health -2 outright to each zombie in the plant's row and column at x below
			// 800.
			if (row == zoombie.row && col == zoombie.col && zoombie.getX() < 800)
				zoombie.bloodZoombie = -2;
		}

	}
}
