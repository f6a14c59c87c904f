/*
 * Shop slot for one of three types: the constructor fixes the price and the overlay region by
 * type, and draw picks a background region each frame from the slot's state and Hangso.COINS, then
 * draws the overlay on top with its height cut by the time argument.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.littleplant.Hangso;
import com.belvevik.transformer.zombievs.x.Asset1;

public class Item extends Sprite {
	public int type =1;
	/**
	 * state starts at 0, the value of DARK, so a new slot shows its DARK background until state is
	 * changed.
	 */
	public int state=0;
	public int LIGHT=1;
	public int DARK=0;
	TextureRegion texture,texture2;
	public int coin_to_buy;
	float x,y,width,height;
	public Item(TextureRegion texture, int type,float width, float height, float x,
				float y) {
		super(texture);
		this.x=x;this.y=y;this.width=width;this.height=height; 
		setPosition(x,y);
		setBounds(x,y,width, height);
		this.type=type;
		// Prices are 50, 100 and 150 for types 0 to 2; any other type keeps coin_to_buy at 0.
		switch (type) {
		case 0:
			coin_to_buy=50;
			this.texture=Asset1.tr_item_12;
			break;
		case 1:
			coin_to_buy= 100;
			this.texture=Asset1.tr_item_22;
			break;
		case 2:
			coin_to_buy= 150;
			this.texture=Asset1.tr_item_32;
			break;
		default:
			this.texture=Asset1.tr_item_12;
			break;
		}
		
	}
	public void draw(SpriteBatch batch,float time) {
		switch (type) {
		case 0:
			if (state==DARK) {
				texture2=Asset1.tr_item_11;
			}
			else{
				if (Hangso.COINS >= coin_to_buy) {
					texture2=Asset1.tr_item_1;
				}
				else{
					texture2=Asset1.tr_item_12;
				}
			}
			break;
		case 1:
			if (state==DARK) {
				texture2=Asset1.tr_item_21;
			}
			else{
				if (Hangso.COINS >= coin_to_buy) {
					texture2=Asset1.tr_item_2;
				}
				else{
					texture2=Asset1.tr_item_22;
				}
			}
			break;
		case 2:
			if (state==DARK) {
				texture2=Asset1.tr_item_31;
			}
			else{
				if (Hangso.COINS >= coin_to_buy) {
					texture2=Asset1.tr_item_3;
				}
				else{
					texture2=Asset1.tr_item_32;
				}
			}
			break;
		default:
				texture2=Asset1.tr_item_12;
			break;
		}
		batch.draw(texture2, getX(), getY(), 90, 90);
		// The overlay keeps its bottom edge at getY() and shrinks by time, e.g. time 30 gives a 60
		// px tall overlay over the 90 px background.
		batch.draw(texture, getX(), getY(), 90, 90 - time);
	}
}
