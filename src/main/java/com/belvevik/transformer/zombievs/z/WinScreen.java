/*
 * Level-passed screen. On show it saves and displays the level after Zvlp.LEVEL, plays the pass
 * sound and adds the menu and next buttons. Each frame it draws tr_map1, the number and then the
 * stage.
 */
package com.belvevik.transformer.zombievs.z;

import com.belvevik.transformer.zombievs.c.Number2;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;
import com.belvevik.transformer.zombievs.x.Asset1;

/**
 * Shown when a level is passed: saves the next level and shows its number; next plays it.
 */
public class WinScreen extends BaseScreen {
	int level;
	Number2 number;

	@Override
	public void show() {
		super.show();
		Zvlp.request.showAdmob();
		// With LEVEL 1 this stores and shows 2. Flushing at once keeps the save whichever button
		// the player takes next.
		level = Zvlp.LEVEL + 1;
		Zvlp.prefs.putInteger("level", level);
		Zvlp.prefs.flush();
		Asset1.sound_pass.play();
		number = new Number2(Asset1.number_0, 1, 40, 40, 380, 300);
		addButton(Asset1.tr_pre, 250, 120, ManagerScreen.MenuScreen);
		addButton(Asset1.tr_next, 430, 120, ManagerScreen.PlayScreen);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		batch.setProjectionMatrix(stage.getCamera().combined);
		batch.begin();
		batch.draw(Asset1.tr_map1, 0, 0, 800, 480);
		number.draw(batch, level);
		batch.end();
		stage.draw();
	}
}
