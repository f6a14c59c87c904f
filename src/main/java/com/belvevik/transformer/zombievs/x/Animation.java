package com.belvevik.transformer.zombievs.x;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame animation of the plants and zombies, built by Asset1 from a frame duration and the frames.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {

	public Animation(float frameDuration, TextureRegion[] keyFrames) {
		super(frameDuration, keyFrames);
	}

	/**
	 * Mode 0, the only one the game passes, loops through the frames.
	 */
	public TextureRegion getKeyFrame(float stateTime, int mode) {
		// The mode is ignored: after the last frame the first one follows again.
		return getKeyFrame(stateTime, true);
	}
}
