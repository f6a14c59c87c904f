package com.belvevik.transformer.zombievs.littleplant;

/**
 * The host's interstitial, for tests of the screens that ask for it.
 */
public class Ads {
	public static boolean interstitialLoaded(MainActivity activity) {
		// Placed in MainActivity's package so that tests in other packages can read its
		// interstitial.
		return activity.interstitial.isLoaded();
	}
}
