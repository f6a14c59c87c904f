/*
 * Draws an integer as a row of digit images. The constructor fixes the sprite's position, bounds
 * and scale factor k. Each draw call turns the score into decimal text, maps every digit character
 * to the matching number region in Asset1, and draws those regions left to right from the sprite's
 * position. The region passed to the constructor only sets up the Sprite itself and is never used
 * for the digits.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belvevik.transformer.zombievs.x.Asset1;

public class NumberGold extends Sprite{
    /**
     * Multiplier on each digit region's pixel width and height; the constructor always replaces
     * the default of 1.
     */
    float k = 1;
    TextureRegion texture;
    BitmapFont font;
    TextureRegion[] arrayTexture;
    public NumberGold(TextureRegion texture,float k , float width,float height,float x,float y)
    {
        super(texture);
        this.setPosition(x,y);
        setBounds(x,y,width,height);
        this.texture = texture;
        this.k = k;
    }


    public void update()
    {

    }
    public void draw(SpriteBatch batch,int score)
    {
        String strScore = String.valueOf(score);
        strScore.trim();
        // Reallocated on every call so its length equals the number of characters in this score.
        arrayTexture = new TextureRegion[strScore.length()];
        for(int i=0;i<strScore.length();i++)
        {
            if(strScore.charAt(i) == '0')
            {
                arrayTexture[i]=Asset1.number_0;
            }
            else   if(strScore.charAt(i) == '1')
            {
                arrayTexture[i]=Asset1.number_1;
            }
            else   if(strScore.charAt(i) == '2')
            {
                arrayTexture[i]=Asset1.number_2;
            }
            else   if(strScore.charAt(i) == '3')
            {
                arrayTexture[i]=Asset1.number_3;
            }
            else   if(strScore.charAt(i) == '4')
            {
                arrayTexture[i]=Asset1.number_4;
            }
            else   if(strScore.charAt(i) == '5')
            {
                arrayTexture[i] = Asset1.number_5;
            }
            else   if(strScore.charAt(i) == '6')
            {
                arrayTexture[i] = Asset1.number_6;
            }
            else   if(strScore.charAt(i) == '7')
            {
                arrayTexture[i] = Asset1.number_7;
            }
            else   if(strScore.charAt(i) == '8')
            {
                arrayTexture[i] = Asset1.number_8;
            }
            else   if(strScore.charAt(i) == '9')
            {
                arrayTexture[i] = Asset1.number_9;
            }
        }

        for(int i=0;i<strScore.length();i++)
        {
            // Digits step a fixed 30 units apart whatever k is: for score 205 and k 0.5, the
            // regions for 2, 0 and 5 sit at getX(), getX()+30 and getX()+60, each at half its
            // region size.
            batch.draw(arrayTexture[i], (i*30)+getX(), getY(), arrayTexture[i].getRegionWidth()*k, arrayTexture[i].getRegionHeight()*k);
        }

    }
}
