/*
 * Draws an int as digit images from Asset1, mapping each character of its decimal string to a
 * number region and placing the digits 60 px apart from the sprite's x, scaled by k. A number with
 * more than one digit starts 30 px left of getX(); update moves only the y.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.x.Asset1;

public class Number2 extends Sprite {
	TextureRegion texture,arrayTexture[];
	BitmapFont font;
	float k=1;
	public Number2(TextureRegion texture,float k, float width, float height,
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
		// Rebuilt on every draw call, sized to the digit count.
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
		// E.g. at x 200, score 5 draws at 200, while 12 draws 1 at 170 and 2 at 230, and 123
		// reaches 290.
		if(len<=1 ){
			for (int i = 0; i<len; i++) {
				batch.draw(arrayTexture[i], i*60 + getX(), getY(), k*arrayTexture[i].getRegionWidth(), k*arrayTexture[i].getRegionHeight());
						
			}
		}
		else{
			for (int i = 0; i<len; i++) {
				batch.draw(arrayTexture[i], i*60 + (getX() - 30), getY(), k*arrayTexture[i].getRegionWidth(), k*arrayTexture[i].getRegionHeight());
						
			}	
		}
	
	}
	
}
