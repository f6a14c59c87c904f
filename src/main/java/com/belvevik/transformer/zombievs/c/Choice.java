/*
 * Sprite placed at given bounds that draws its own region at its position; update does nothing.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class Choice extends Sprite {
	TextureRegion texture;
	
	public Choice(TextureRegion texture, float width, float height,
								float x, float y) {
		super(texture);
		this.texture=texture;
		setPosition(x,y);
		setBounds(x,y,width, height);
	}
	public void update(){
		
	}
	public void draw(SpriteBatch batch) {
		// Always 90 by 90, whatever width and height the constructor got.
		batch.draw(texture, getX(), getY(), 90, 90);
	}

}
