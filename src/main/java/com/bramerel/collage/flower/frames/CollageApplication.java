package com.bramerel.collage.flower.frames;

import android.app.Application;

import com.editor.photo.flower.photoframe.R;

import unnamed.AdConfig;
import unnamed.AdManager2;

/**
 * The app's Application: builds the shared AdManager2 (AdManager2.instance) that Home and the
 * after-navigation hook read.
 */
public class CollageApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdConfig config = new AdConfig();
        config.label = getString(R.string.app_name);
        config.appId = getString(R.string.full_inter_home);
        config.trackerId = getString(R.string.app_open_home);
        config.application = this;
        config.timeoutSeconds = 30;
        config.trackerEnabled = true;
        new AdManager2(config);
    }
}
