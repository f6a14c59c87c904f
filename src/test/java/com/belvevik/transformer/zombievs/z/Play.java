package com.belvevik.transformer.zombievs.z;

import com.badlogic.gdx.math.Rectangle;
import com.belvevik.transformer.zombievs.c.Item;
import com.belvevik.transformer.zombievs.device.Device;
import com.belvevik.transformer.zombievs.littleplant.MainActivity;
import com.belvevik.transformer.zombievs.littleplant.Zvlp;

import org.robolectric.Robolectric;

/**
 * The game started as Android starts it, on the stand-in device, and a player's taps.
 */
public class Play {
	public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	public final Device device = new Device(activity);

	/**
	 * Opens the play screen as a player does, with the menu's bar started nearly full.
	 */
	public PlayScreen open() throws InterruptedException {
		device.frame();
		((MenuScreen) Zvlp.manager.getScreen()).loadingBar.time = 399;
		device.frame();
		// Gives the menu frames to add the Play button and run the half-way load.
		device.run(0.2f);
		// The Play button sits at 320, 120; the point 400, 150 falls inside it.
		tapStage(400, 150);
		return (PlayScreen) Zvlp.manager.getScreen();
	}

	/**
	 * Taps a point of the stage (buttons), whose origin is bottom left.
	 */
	public void tapStage(float x, float y) {
		// Device pixels start at the top and the stage at the bottom; the 800x480 sizes match one
		// to one.
		device.tap(x, Device.HEIGHT - y);
	}

	/**
	 * Taps a point of the play field, seen with the camera at rest 100 to the right.
	 */
	public void tapField(float x, float y) {
		// Field x 350 is stage x 250.
		tapStage(x - 100, y);
	}

	/**
	 * Lets the item cool down, then picks it and touches the cell.
	 */
	public void buy(PlayScreen play, int item, int col, int row) {
		// 90 makes the item ready after one frame.
		play.arrayTimeItem[item] = 90;
		device.frame();
		Item slot = play.arrayItem[item];
		// The centre of the 90x90 item.
		tapField(slot.getX() + 45, slot.getY() + 45);
		Rectangle cell = play.arrayRectangle[col][row];
		tapField(cell.x + 30, cell.y + 40);
	}
}
