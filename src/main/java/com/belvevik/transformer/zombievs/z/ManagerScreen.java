/*
 * Keeps one current libGDX Screen and replaces it by number (0 menu, 1 play, 2 win, 3 lose,
 * matching the int constants). The old screen is disposed first, and win and lose call
 * Zvlp.request.showPopup() before showing.
 */
package com.belvevik.transformer.zombievs.z;

import com.badlogic.gdx.Screen;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;

public class ManagerScreen {
	public static int MenuScreen = 0;
	public static int PlayScreen = 1;
	public static int WinScreen = 2;
	public static int LoseScreen = 3;
	private Screen nowScreen;

	/**
	 * Builds the menu only on first call; afterwards returns whatever createScreen set.
	 */
	public Screen getScreen() {
		if (nowScreen == null) {
			nowScreen = new MenuScreen();
			nowScreen.show();
		}
		return nowScreen;
	}

	public Screen createScreen(int select) {

		switch (select) {
		case 0:
			clearNowScreen();
			nowScreen = new MenuScreen();
			nowScreen.show();
			return nowScreen;
		case 1:
			clearNowScreen();
			nowScreen = new PlayScreen();
			nowScreen.show();
			return nowScreen;
		case 2:
			clearNowScreen();
			Zvlp.request
					.showPopup();
			nowScreen = new WinScreen();
			nowScreen.show();
			return nowScreen;
		case 3:
			clearNowScreen();
			Zvlp.request
					.showPopup();
			nowScreen = new LoseScreen();
			nowScreen.show();
			return nowScreen;
		}
		// Other numbers keep the current screen undisposed, possibly null.
		return nowScreen;
	}

	private void clearNowScreen() {
		if (nowScreen != null)
			nowScreen.dispose();
	}
}
