/*
 * Starts MainActivity under Robolectric and checks the host side of the game: full-screen layout,
 * banner and interstitial handling, the back key, the package check and the download intent.
 */
package com.belvevik.transformer.zombievs.littleplant;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belvevik.transformer.zombievs.device.Device;
import com.belvevik.transformer.zombievs.z.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test instance per test, so each test gets a freshly set-up activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startsFullScreenWithTheGameTheBannerAndAnInterstitialAndReachesTheMenu() {
		// One frame is enough for the game to be created and the menu to become the current
		// screen.
		new Device(activity).frame();
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		RelativeLayout layout = (RelativeLayout) activity.gameView.getParent();
		assertSame(activity.gameView, layout.getChildAt(0));
		assertSame(activity.adView, layout.getChildAt(1));
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.adView.getLayoutParams();
		assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
		assertTrue(activity.interstitial.isLoaded());
		assertTrue(Zvlp.manager.getScreen() instanceof MenuScreen);
	}

	@Test
	public void popupFromTheGameThreadShowsALoadedInterstitialElseLoadsOne() throws InterruptedException {
		// When showPopup is called off the main thread, the interstitial is still loaded right
		// after join. Idling the main looper then runs the posted show, which clears it. A second
		// call on the main thread, with no ad loaded, loads one.
		Thread game = new Thread(activity::showPopup);
		game.start();
		game.join();
		assertTrue(activity.interstitial.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.interstitial.isLoaded());
		activity.showPopup();
		assertTrue(activity.interstitial.isLoaded());
	}

	@Test
	public void bannerIsShownAndHidden() {
		activity.hideAdmob();
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		activity.showAdmob();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void backButtonLeavesTheGameOpen() {
		// Both halves of a back press are sent, yet the activity must not start finishing.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void isInstalledAndOpenDownload() {
		// The app's own package counts as installed and an unknown name does not.
		assertTrue(MainActivity.isInstalled(activity, activity.getPackageName()));
		assertFalse(MainActivity.isInstalled(activity, "com.example.absent"));
		// The URL comes back unchanged as the data of an ACTION_VIEW intent.
		activity.openDownload("https://example.com/game.apk");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.com/game.apk", intent.getDataString());
	}
}
