package com.belvevik.transformer.zombievs.z;

import com.belvevik.transformer.zombievs.c.LoadingBarMenu;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;
import com.belvevik.transformer.zombievs.x.Asset1;

/**
 * Start screen: the loading bar fills, the play assets load at half of it, and a full bar shows
 * the Play button.
 */
public class MenuScreen extends BaseScreen {
	// The play assets are loaded once in a run, even when the menu is shown again.
	static boolean loadSource = false;
	LoadingBarMenu loadingBar;
	boolean checkPlay = false;

	@Override
	public void show() {
		super.show();
		Zvlp.request.showAdmob();
		// A new bar on each show, so it is refilled every time the menu returns.
		loadingBar = new LoadingBarMenu(Asset1.menuBgBar, 400, 24, 200, 228);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		loadingBar.update();
		if (loadingBar.checkLoadSource && !loadSource) {
			loadSource = true;
			Asset1.animationPlant();
			Asset1.loadAnimationZombie();
			Asset1.loadSound();
		}
		// The bar is full when its time reaches its image's width; checkPlay stops the button
		// being added every frame.
		if (!checkPlay && loadingBar.time >= Asset1.menuBgBar.getRegionWidth()) {
			checkPlay = true;
			// Play hides the banner, because BaseScreen checks for PlayScreen.
			addButton(Asset1.menuPlay, 320, 120, ManagerScreen.PlayScreen);
		}
		batch.setProjectionMatrix(stage.getCamera().combined);
		batch.begin();
		loadingBar.draw(batch);
		batch.end();
		stage.draw();
	}
}
