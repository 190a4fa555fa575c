/*
 * Shows a loading indicator and, when ads are not disabled, starts loading a full-screen ad with a
 * callback holding this activity. A main-looper Handler then posts delayedNavigation to run 4000
 * ms later, and navigateToMain finishes this screen and opens MainActivity. onDestroy removes the
 * pending post and hides the indicator, so navigation cannot fire after the activity is gone.
 */
package com.bramerel.collage.flower.frames.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.MainActivity;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdRequestBuilder;
import unnamed.AppBaseActivity;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdManager;
import unnamed.NavigateRunnable;
import unnamed.RequestWrapper;
import unnamed.SplashAdCallback;

public class SplashActivity extends AppBaseActivity {
    /**
     * Set only in onCreate, which is why onDestroy checks it for null.
     */
    public Handler handler = null;

    /**
     * Built once per activity, so the same instance can be posted and later removed by reference.
     */
    public final NavigateRunnable delayedNavigation = new NavigateRunnable(this,6);

    public InterstitialAd interstitialAd = null;
    public final Object lock = new Object();

    public AVLoadingIndicatorView loadingIndicator;

    public SplashActivity() {
        new AtomicBoolean(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        loadingIndicator = findViewById(R.id.avLoading);
        loadingIndicator.show();

        if (!InterstitialAdManager.isAdDisabled(getApplicationContext())) {
            String adId = getString(R.string.full_load_splash);

            RequestWrapper adRequest = new RequestWrapper(new AdRequestBuilder());

            // SplashAdCallback receives this activity; the request uses the ad unit id from the
            // full_load_splash string.
            InterstitialAd.b(
                    getApplicationContext(),
                    adId,
                    adRequest,
                    new SplashAdCallback (this)
            );
        }

        // Navigation runs after 4 seconds unless removed in onDestroy
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(delayedNavigation, 4000);
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        if (handler != null) {
            // Runs before super.onDestroy, so the pending navigation is cancelled before teardown
            // continues.
            handler.removeCallbacks(delayedNavigation);
        }
        super.onDestroy();
        if (loadingIndicator != null) {
            // Dropping the reference after hiding lets the view be collected along with the
            // activity.
            loadingIndicator.hide();
            loadingIndicator = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards the result to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void navigateToMain() {
        // finish is called first, but startActivity still works because the activity stays valid
        // until it is actually destroyed.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }
}
