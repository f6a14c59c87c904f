// Stand-in for the phone that runs the game under Robolectric, which never creates a GL surface:
// it plays the GL thread (a GL driver that draws nothing, an 800x480 surface, one frame on call),
// touches the game view with real touch events and gives each sound the MediaInfo that
// Robolectric's MediaPlayer needs.
package com.belvevik.transformer.zombievs.device;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

public class Device {
	public static final int WIDTH = 800, HEIGHT = 480;
	final AndroidGraphics graphics;
	long last = System.nanoTime();
	final GL10 gl = (GL10) Proxy.newProxyInstance(Device.class.getClassLoader(),
			new Class<?>[] {GL20.class, GL10.class}, new Driver());

	/**
	 * Hands the started application its GL and its surface, which creates the game.
	 */
	public Device(AndroidApplication app) {
		// Every sound lasts 100 ms and is prepared at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		graphics = (AndroidGraphics) app.getGraphics();
		graphics.setGL20((GL20) gl);
		graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
	}

	/**
	 * Renders one frame: the game takes the time since the last one and the queued touches.
	 * Android's clock, which libGDX reads, is first moved on by the time that really passed; the
	 * main looper is not run, as Robolectric's MediaPlayer posts ever more events for a looping
	 * sound.
	 */
	public void frame() {
		long now = System.nanoTime();
		ShadowSystemClock.advanceBy(Duration.ofNanos(now - last));
		last = now;
		graphics.onDrawFrame(gl);
	}

	/**
	 * Renders frames at 60 a second for the given time.
	 */
	public void run(float seconds) throws InterruptedException {
		long end = System.currentTimeMillis() + (long) (seconds * 1000);
		while (System.currentTimeMillis() < end) {
			frame();
			Thread.sleep(1000 / 60);
		}
	}

	/**
	 * Puts a finger down on the game view at x, y (pixels, origin top left) and lifts it, a frame
	 * after each.
	 */
	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frame();
		touch(MotionEvent.ACTION_UP, x, y);
		frame();
	}

	private void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * A GL driver that draws nothing: it hands out object ids and reports every shader compiled
	 * and every program linked, which is all that libGDX reads back.
	 */
	static class Driver implements InvocationHandler {
		int ids = 0;

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			switch (method.getName()) {
			case "glGenTexture":
			case "glGenBuffer":
			case "glGenFramebuffer":
			case "glGenRenderbuffer":
			case "glCreateShader":
			case "glCreateProgram":
				return ++ids;
			case "glGetShaderiv":
				((IntBuffer) args[2]).put(0, 1);
				return null;
			case "glGetProgramiv":
				if ((Integer) args[1] == GL20.GL_LINK_STATUS) {
					((IntBuffer) args[2]).put(0, 1);
				}
				return null;
			}
			Class<?> type = method.getReturnType();
			if (type == int.class) {
				// Any other query gives zero, so glGetError always reports no error, unlike a real
				// driver.
				return 0;
			} else if (type == boolean.class) {
				return false;
			} else if (type == float.class) {
				return 0f;
			} else if (type == String.class) {
				return "";
			}
			return null;
		}
	}
}
