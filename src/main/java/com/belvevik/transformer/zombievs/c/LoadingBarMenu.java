/*
 * Menu loading bar that fills from 80 at 40 units a second up to the background width, raises
 * checkLoadSource once half is reached, and draws the fill 2 px above the background.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.x.Asset1;

public class LoadingBarMenu extends Sprite{
	TextureRegion texture,texture2;

	public boolean checkLoadSource = false;
	public float time = 80;
	public LoadingBarMenu(TextureRegion texture, float width, float height,
				float x, float y) {
		super(texture);
		setPosition(x,y);
		setBounds(x,y,width, height);	
		this.texture=Asset1.menuBgBar;
		this.texture2=Asset1.menuBar;
	}
	public void update(){
		if(time<texture.getRegionWidth()){
			time+=40*Gdx.graphics.getDeltaTime();
			// E.g. with a 400 px background, half is 200, reached about 3 s after starting from
			// 80.
			if (time>=texture.getRegionWidth()/2&&!checkLoadSource) {
				checkLoadSource = true;
			}
		}
		else{
			// The last step can overshoot; the next update clamps time back to the width.
			time=texture.getRegionWidth();
		}
	}
	public void draw(SpriteBatch batch) {
		texture2.setRegionWidth((int)time);
		batch.draw(texture, getX(), getY());
		batch.draw(texture2, getX(), getY()+2);
	}

}
