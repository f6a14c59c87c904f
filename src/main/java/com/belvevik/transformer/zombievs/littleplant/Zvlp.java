/*
 * Hands libGDX's lifecycle to the screen the ManagerScreen currently holds. create opens the
 * "zvlp" preferences, runs Asset1.anhNen and builds the manager. render, resize, pause, resume and
 * dispose each forward to manager.getScreen(). The public statics are the state that the screens
 * and the host share: the handler, the level, and the lose and pass flags.
 */
package com.belvevik.transformer.zombievs.littleplant;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belvevik.transformer.zombievs.x.Asset1;
import com.belvevik.transformer.zombievs.z.ManagerScreen;

/**
 * The game handed to libGDX by MainActivity; it renders whatever screen the ManagerScreen holds.
 * The statics are shared by the screens.
 */
public class Zvlp implements ApplicationListener {
	public static ZvlpHandler request;
	public static ManagerScreen manager;
	public static Preferences prefs;
	public static int LEVEL = 1;
	public static boolean loadItem = false;
	public static boolean checkLose = false;
	public static boolean checkPass = false;

	public Zvlp(ZvlpHandler handler) {
		request = handler;
	}

	@Override
	public void create() {
		prefs = Gdx.app.getPreferences("zvlp");
		Asset1.anhNen();
		// Every forwarding method below reads manager, so none of them may run before create.
		manager = new ManagerScreen();
	}

	@Override
	public void render() {
		manager.getScreen().render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize(int width, int height) {
		manager.getScreen().resize(width, height);
	}

	@Override
	public void pause() {
		manager.getScreen().pause();
	}

	@Override
	public void resume() {
		manager.getScreen().resume();
	}

	@Override
	public void dispose() {
		manager.getScreen().dispose();
	}
}
