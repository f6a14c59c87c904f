/*
 * Draws an int as a row of digit images from Asset1: draw maps each character of the decimal
 * string to its number region, then places them left to right from a fixed x of 315 with a 22 px
 * step, scaled by k. update moves only the y.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.x.Asset1;

public class Number extends Sprite {
	TextureRegion texture,arrayTexture[];
	BitmapFont font;
	float k=1;
	public Number(TextureRegion texture,float k, float width, float height,
				float x, float y) {
		super(texture);
		setPosition(x,y);
		setBounds(x,y,width, height);
		this.texture=texture;
		this.k=k;
	}
	public void update(float y){
		setY(y);
	}
	public void draw(SpriteBatch batch,int score) {
		String strScore= String.valueOf(score);
		strScore=strScore.trim();
		int len=strScore.length();
		// A new array is built on every draw call, sized to the digit count.
		arrayTexture=new TextureRegion[len];
		for (int i = 0; i < strScore.length(); i++) {
			if(strScore.charAt(i)=='0')
				arrayTexture[i]=Asset1.number_0;
			else if(strScore.charAt(i)=='1')
				arrayTexture[i]=Asset1.number_1;
			else if(strScore.charAt(i)=='2')
				arrayTexture[i]=Asset1.number_2;
			else if(strScore.charAt(i)=='3')
				arrayTexture[i]=Asset1.number_3;
			else if(strScore.charAt(i)=='4')
				arrayTexture[i]=Asset1.number_4;
			else if(strScore.charAt(i)=='5')
				arrayTexture[i]=Asset1.number_5;
			else if(strScore.charAt(i)=='6')
				arrayTexture[i]=Asset1.number_6;
			else if(strScore.charAt(i)=='7')
				arrayTexture[i]=Asset1.number_7;
			else if(strScore.charAt(i)=='8')
				arrayTexture[i]=Asset1.number_8;
			else if(strScore.charAt(i)=='9')
				arrayTexture[i]=Asset1.number_9;
		
		}
		for (int i = 0; i<len; i++) {
			// E.g. score 407 puts 4 at x 315, 0 at 337 and 7 at 359; the 22 px step stays the same
			// whatever k is.
			batch.draw(arrayTexture[i], 22*i + 315, getY(), k*arrayTexture[i].getRegionWidth(), k*arrayTexture[i].getRegionHeight());
					
		}
	}
	
}
