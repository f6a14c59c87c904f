/*
 * Ad controls the game calls on its hosting activity.
 */
package com.belvevik.transformer.zombievs.littleplant;

public interface ZvlpHandler {
		public void showAdmob();

		public void hideAdmob();

		public void showPopup();
	}
