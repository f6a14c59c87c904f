package com.belvevik.transformer.zombievs.littleplant;

import com.belvevik.transformer.zombievs.device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as Android does and plays it on the stand-in device:
 * mvn -q test -Dtest=Launch -Dseconds=20 -Dtaps="second:x,y;..." (pixels of the 800x480 view,
 * origin top left). Once a second it prints the current screen and the coins.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws InterruptedException {
		Device device = new Device(Robolectric.buildActivity(MainActivity.class).setup().get());
		float seconds = Float.parseFloat(System.getProperty("seconds", "10"));
		// Taps must be in time order. An entry without ':' holds back every tap after it.
		String[] taps = System.getProperty("taps", "").split(";");
		int next = 0;
		long start = System.currentTimeMillis();
		int printed = -1;
		float now;
		// Seconds since the start, as a fraction.
		while ((now = (System.currentTimeMillis() - start) / 1000f) < seconds) {
			while (next < taps.length && taps[next].contains(":")
					&& Float.parseFloat(taps[next].split(":")[0]) <= now) {
				String[] xy = taps[next++].split(":")[1].split(",");
				System.out.println("\ntap " + xy[0] + "," + xy[1]);
				device.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			// Prints only when a new whole second begins.
			if ((int) now > printed) {
				printed = (int) now;
				System.out.println("\n" + printed + "s " + Zvlp.manager.getScreen().getClass().getSimpleName()
						+ " coins=" + Hangso.COINS);
			}
			device.frame();
			// 1000 / 60 is 16 ms, so the loop runs at most about 62 frames a second.
			Thread.sleep(1000 / 60);
		}
	}
}
