/*
 * A zombie sprite that walks along a row, stops while eating, and dies when its health reaches
 * zero. The constructor takes speed and health from Hangso by type. Update runs once per frame: it
 * advances the animation clock, moves the sprite by state, switches to die, credits coins once,
 * and after Hangso.timeZoombie_Exits milliseconds moves the body to (-100,-100). Draw picks the
 * frame for the current type and state from Asset1 using the same clock. Nothing in this class
 * sets walk or eat or lowers bloodZoombie; both are public fields changed from outside.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.x.Asset1;

public class Stupidzombie extends Sprite  {

    public int type = 0;
    public int col;
    public int row;
    /**
     * Compared against the codes normal (1), eat (2), walk (3) and die (4) below; starting as
     * normal holds the zombie still.
     */
    public int state = 1;
    public int normal = 1;
    public int die = 4;
    public int eat = 2;
    public int walk = 3;

    public int bloodZoombie = 10;
    /**
     * checkzoombiedie makes the death handling run only once; timezoombiedie holds the death time
     * in milliseconds and stays 0 until then.
     */
    boolean checkzoombiedie = false;
    long timezoombiedie = 0;
    /**
     * Horizontal step per update call, not scaled by frame time; a negative value moves the zombie
     * left.
     */
    float vz = -0.1f;
    float x;
    float y;
    float width;
    float height;


    public TextureRegion texture;

    float time = 0;

    public Stupidzombie(TextureRegion texture,int type ,int col, int row,float width,float height,float x,float y,boolean test) {

        super(texture);
        this.texture = texture;
        this.setPosition(x, y);
        setBounds(x, y, width, height);
        this.type = type;
        this.col = col;
        this.row = row;

        // Types outside 0 to 4 keep the field defaults: speed -0.1 and health 10.
        switch (type) {
            case 0:
                vz = Hangso.vz0;
                bloodZoombie = Hangso.blood_z0;
                break;
            case 1:
                vz = Hangso.vz1;
                bloodZoombie = Hangso.blood_z1;
                break;
            case 2:
                bloodZoombie = Hangso.blood_z2;
                vz = Hangso.vz2;
                break;
            case 3:
                bloodZoombie = Hangso.blood_z3;
                vz = Hangso.vz3;
                break;
            case 4:
                bloodZoombie = Hangso.blood_z4;
                vz = Hangso.vz4;
                break;

        }
    }
        public void update(){

        // The timezoombiedie > 0 test leaves live zombies alone, since the stamp is only set on
        // death; with timeZoombie_Exits at 2000, a zombie that died at t ms is moved to
        // (-100,-100) on every update from t+2000 on.
        if(TimeUtils.millis()-timezoombiedie >= Hangso.timeZoombie_Exits && timezoombiedie>0){
            this.setPosition(-100,-100);
        }
            // Seconds since creation, passed to getKeyFrame in draw; it is not reset when state
            // changes.
            time += Gdx.graphics.getDeltaTime();

            // normal, eat and die hold the zombie still: translateX(0) changes nothing, and
            // setPosition to the current coordinates keeps it in place.
            if (state == normal) {
                translateX(0);
                this.setPosition(getX(), getY());
            } else if (state == walk) {
                // With speed -0.13 the zombie moves 0.13 units left per call, about 7.8 units per
                // second at 60 calls a second.
                translateX(vz);
            } else if (state == die) {
                translateX(0);
                this.setPosition(getX(), getY());
                // The isPlaying check keeps the death sound from restarting on every frame while
                // the zombie lies dead.
                if (!Asset1.sound_zombiedie.isPlaying()) {
                    Asset1.sound_zombiedie.play();
                }
            } else if (state == eat) {
                translateX(0);
                this.setPosition(getX(), getY());
            }
            // The switch comes after movement, so on the frame health runs out the zombie still
            // acts once in its old state.
            if (bloodZoombie <= 0 && state != die) {
                state = die;
            }

            // Runs once per zombie: stamps the death time that starts the removal countdown and
            // pays coins by type, 50 for type 0 up to 200 for type 3, and 250 for type 4 or any
            // other value.
            if(state == die && !checkzoombiedie){
                timezoombiedie = TimeUtils.millis();
                checkzoombiedie = true;

                    if(type == 0){
                        Hangso.COINS+=50;
                    }
                    else if(type == 1){
                        Hangso.COINS+=100;
                    } else if(type == 2){
                        Hangso.COINS+=150;
                    }
                    else if(type == 3){
                        Hangso.COINS+=200;
                    }else {
                        Hangso.COINS+=250;
                    }
            }
        }


    /**
     * Each type has its own scale divisor: type 0 is drawn at half its region size, type 1 at
     * size/1.5 and the rest at size/1.3; eat and die frames are shifted by fixed offsets.
     */
    public void draw(SpriteBatch batch)
    {
        // Only types 0 to 2 have their own frames; any other type is drawn with the type 2 frames.
        switch(type) {
            case 0: {
                if (state == normal) {
                    // Standing still (normal) still shows the walk animation, as does any unknown
                    // state in the final else.
                    texture = Asset1.animation_z1_walk.getKeyFrame(time, 0);
                    batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                } else {
                    if (state == walk) {
                        texture = Asset1.animation_z1_walk.getKeyFrame(time, 0);
                        batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                    } else {
                        if (state == eat) {
                            texture = Asset1.animation_z1_eat.getKeyFrame(time, 0);
                            batch.draw(texture, this.getX() - 10, this.getY() - 20, texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                            // The attack sound is started on every draw call while eating, with no
                            // isPlaying check like the one in update.
                            Asset1.sound_attack1.play();

                        } else {
                            if (state == die) {
                                texture = Asset1.animation_z1_die.getKeyFrame(time, 0);
                                batch.draw(texture, this.getX()+5, this.getY() - 20, texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                            } else {
                                texture = Asset1.animation_z1_walk.getKeyFrame(time, 0);
                                batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 2f, texture.getRegionHeight() / 2f);
                            }
                        }
                    }
                }
            }
            break;
            case 1:{
                if (state == normal) {
                    texture = Asset1.animation_z2_walk.getKeyFrame(time, 0);
                    batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                } else {
                    if (state == walk) {
                        texture = Asset1.animation_z2_walk.getKeyFrame(time, 0);
                        batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                    } else {
                        if (state == eat) {
                            texture = Asset1.animation_z2_eat.getKeyFrame(time, 0);
                            batch.draw(texture, this.getX() - 90, this.getY() - 20, texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                            Asset1.sound_attack2.play();

                        } else {
                            if (state == die) {
                                texture = Asset1.animation_z2_die.getKeyFrame(time, 0);
                                batch.draw(texture, this.getX() , this.getY() , texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                            } else {
                                texture = Asset1.animation_z2_walk.getKeyFrame(time, 0);
                                batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 1.5f, texture.getRegionHeight() / 1.5f);
                            }
                        }
                    }
                }
            }
            break;
            case 2:
            default:{
                if (state == normal || state == walk) {
                    texture = Asset1.animation_z3_walk.getKeyFrame(time, 0);
                    batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                } else {
                    if (state == eat) {
                        texture = Asset1.animation_z3_eat.getKeyFrame(time, 0);
                        batch.draw(texture, this.getX() -260, this.getY() , texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                        Asset1.sound_attack3.play();
                    } else {
                        if (state == die) {
                            texture = Asset1.animation_z3_die.getKeyFrame(time, 0);
                            batch.draw(texture, this.getX() -10 , this.getY() , texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                        } else {
                            texture = Asset1.animation_z3_walk.getKeyFrame(time, 0);
                            batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / 1.3f, texture.getRegionHeight() / 1.3f);
                        }
                    }
                }
            }
                break;

        }
    }


}
