/*
 * Pause overlay switched by checkpause: update moves it to (-1000,-1000) while the flag is false
 * and to (300,100) when true, and draw always uses a fixed 385 by 240 size rather than the
 * constructor's width and height.
 */
package com.belvevik.transformer.zombievs.c;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PauseBG extends Sprite{
    public boolean checkpause = false;
    TextureRegion texture;
    public PauseBG(TextureRegion texture,float width,float height,float x,float y)
    {
        super(texture);
        this.texture = texture;
        this.setPosition(x, y);
        setBounds(x, y, width, height);
    }
   public void update()
    {
        if(checkpause==false)
        {
            this.setPosition(-1000,-1000);
        }
        else
        {
            this.setPosition(300,100);
        }
    }

    public void draw(SpriteBatch batch) {
        batch.draw(texture,getX(), getY(),385,240);
    }
}
