/*
 * Android activity that hosts the libGDX game Zvlp and places ads over it. onCreate builds a
 * RelativeLayout holding the game view, adds a banner at the bottom centre, starts loading the
 * banner and an interstitial, and then sets that layout as the content. The activity passes itself
 * to Zvlp as a ZvlpHandler, so the game can toggle the banner and ask for the interstitial.
 * showPopup posts to the UI thread because game code runs on the render thread and views must be
 * changed on the UI thread.
 */
package com.belvevik.transformer.zombievs.littleplant;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AndroidApplication implements ZvlpHandler{

    String packageUpdate;

    boolean update = false;
    public static String CODE_ADMOB = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String CODE_POPUP = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    InterstitialAd interstitial;
    AdView adView;
    AdRequest adRequest;
    Zvlp game;
    View gameView;
    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which happens at the end of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        if (game == null) {
            game = new Zvlp(this);
            AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
            // Keeps the game on OpenGL ES 2.0.
            config.useGL30 = false;
            // initializeForView returns the game view instead of making it the content, so it can
            // share a layout with the banner.
            gameView = initializeForView(game, config);
        }

        RelativeLayout layout = new RelativeLayout(this);
        layout.addView(gameView);

        adView = new AdView(this);
        adView.setAdUnitId(CODE_ADMOB);
        adView.setAdSize(AdSize.BANNER);

        adView.loadAd(new AdRequest.Builder().build());

        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // With ALIGN_PARENT_BOTTOM this centres the banner horizontally on the bottom edge; it
        // draws over the game view because it is added after it.
        adParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.setTo(getResources().getDisplayMetrics());
        if (metrics.widthPixels > 300) {
            metrics.widthPixels = 300;
        }
        if (metrics.heightPixels > 20) {
            metrics.heightPixels = 20;
        }

        layout.addView(adView, adParams);

        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(CODE_POPUP);

        interstitial.loadAd(new AdRequest.Builder().build());
        this.setContentView(layout);

    }

    @Override
    public void showPopup() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // If no interstitial has loaded yet, this call only starts a new load, so nothing shows
        // until a later call finds one ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            interstitial.loadAd(new AdRequest.Builder().build());
        }
    }
    @Override
    public void hideAdmob() {
        adView.setVisibility(View.INVISIBLE);
    }

    /**
     * Empty override, so the back key does not finish the activity through this method.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void showAdmob() {
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * A NameNotFoundException from the package manager means the package is absent, giving false.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it; with none, startActivity throws
     * ActivityNotFoundException.
     */
    public void openDownload(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

}
