package com.belvevik.transformer.zombievs.z;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;

/**
 * Common part of the screens: an 800x480 stage that takes the input, and its batch. Subclasses
 * draw their images with a batch, then draw the stage themselves.
 */
public class BaseScreen implements Screen {
	Stage stage;
	SpriteBatch batch;
	OrthographicCamera camera;

	@Override
	public void show() {
		// FitViewport keeps the whole 800x480 world on any screen size and maps touches back into
		// it.
		stage = new Stage(new FitViewport(800, 480));
		// The stage's own batch is used for drawing, so one batch serves the whole screen.
		batch = (SpriteBatch) stage.getBatch();
		// Each screen takes the input when shown, so only the shown screen's buttons react.
		Gdx.input.setInputProcessor(stage);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Acts without drawing: subclasses draw their images first, then the stage, so buttons lie
		// on top.
		stage.act(delta);
	}

	/**
	 * Adds a button that opens the given screen; a button that starts play hides the banner first.
	 */
	void addButton(TextureRegion region, float x, float y, final int screen) {
		Image button = new Image(region);
		button.setPosition(x, y);
		button.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (screen == ManagerScreen.PlayScreen) {
					Zvlp.request.hideAdmob();
				}
				Zvlp.manager.createScreen(screen);
			}
		});
		stage.addActor(button);
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
		// The stage made its batch, so disposing of the stage frees the batch as well.
		stage.dispose();
	}
}
