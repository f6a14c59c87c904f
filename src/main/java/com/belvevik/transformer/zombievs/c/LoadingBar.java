/*
 * Progress bar: update grows time while checkpause is false and, from how far time has filled the
 * tr_loading1 width, writes the zombie spawn interval into Hangso.timeBetweenZoombies; past that
 * width it raises checkEndBornZombie instead. draw sets the tr_loading2 region width to the
 * truncated time.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.x.Asset1;

public class LoadingBar extends Sprite {
	TextureRegion texture,texture2;
        
        public boolean checkpause=false;
        public boolean checkEndBornZombie=false;
	public float time = 0;
	public LoadingBar(TextureRegion texture, float width, float height,
				float x, float y) {
		super(texture);
		setPosition(x,y);
		setBounds(x,y,width, height);	
		this.texture=Asset1.tr_loading1;
		this.texture2=Asset1.tr_loading2;
		checkEndBornZombie = false;
	}
	/**
	 * The bar fills at 0.5 px per second unless checkpause pauses it. The spawn interval tightens as
	 * it fills: 28000 for the first third of the width, 15000 up to half, and 12000 after that.
	 */
	public void update(){
		if(time<=texture.getRegionWidth()){
                        if(!checkpause)
                        {
                            time+=0.5*Gdx.graphics.getDeltaTime();
                        }
                        // Thresholds use integer division, e.g. a 301 px region gives 100 and 150.
                        if(time<=texture.getRegionWidth()/3){
			Hangso.timeBetweenZoombies=28000;
                        }
                        else if(time<=texture.getRegionWidth()/2){
			Hangso.timeBetweenZoombies=15000;
                        }
                        else{
                            Hangso.timeBetweenZoombies=12000;
                        }
		}
		else{
			// This branch no longer writes the interval, so it keeps the last value set, and
			// checkEndBornZombie is never cleared here.
			checkEndBornZombie = true;
		}
	}
	public void draw(SpriteBatch batch) {
		texture2.setRegionWidth((int)time);
	}
}
