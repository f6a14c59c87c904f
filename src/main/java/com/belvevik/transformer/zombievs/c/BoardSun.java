/*
 * Sprite placed at given bounds that draws the shared Asset1.tr_mattroi region at its position.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.x.Asset1;

public class BoardSun extends Sprite{
	TextureRegion texture;
	public BoardSun(TextureRegion texture, float width, float height, float x, float y){
		super(texture);
		this.texture=texture;
		setPosition(x,y);
		setBounds(x,y,width, height);
	}
	public void draw(SpriteBatch batch){
		// Fixed 50 by 48 size, so the constructor's width and height do not change the drawn size.
		batch.draw(Asset1.tr_mattroi, getX(), getY(),50,48);
	}
}
