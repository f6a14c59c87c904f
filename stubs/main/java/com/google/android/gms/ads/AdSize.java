// Stand-in for the ad service's AdSize: the real ad SDK is not served where this game is built.
package com.google.android.gms.ads;

/**
 * The size of a banner in dp.
 */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int width;
	final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
