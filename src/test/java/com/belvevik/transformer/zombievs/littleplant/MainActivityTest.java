package com.belvevik.transformer.zombievs.littleplant;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.belvevik.transformer.zombievs.device.Device;
import com.belvevik.transformer.zombievs.z.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startsFullScreenWithTheGameTheBannerAndAnInterstitialAndReachesTheMenu() {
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
}
