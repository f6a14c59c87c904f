package com.belvevik.transformer.zombievs.z;

import com.belvevik.transformer.zombievs.littleplant.Zvlp;
import com.belvevik.transformer.zombievs.x.Asset1;

/**
 * Shown when a zombie gets past the grid: retry the same level, or go back to the menu.
 */
public class LoseScreen extends BaseScreen {

	@Override
	public void show() {
		super.show();
		// The next play screen would be lost at once if the flag stayed set.
		Zvlp.checkLose = false;
		// The banner was hidden when play started.
		Zvlp.request.showAdmob();
		Asset1.sound_lose.play();
		addButton(Asset1.tr_pre, 250, 120, ManagerScreen.MenuScreen);
		// Retry opens a fresh play screen; the saved level is not changed here.
		addButton(Asset1.tr_retry, 430, 120, ManagerScreen.PlayScreen);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		batch.setProjectionMatrix(stage.getCamera().combined);
		batch.begin();
		batch.draw(Asset1.tr_bg_lose, 0, 0, 800, 480);
		batch.end();
		// Drawn after the background so the buttons stay visible.
		stage.draw();
	}
}
