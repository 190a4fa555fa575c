/*
 * Shows the settings screen. It puts the installed version name into a label and routes taps on
 * back, more and share through one onClick switch on view id. It also starts a banner request for
 * an ad view that begins hidden. Back finishes the activity, more opens a store search through
 * ACTION_VIEW, and share builds a plain-text send intent shown through a chooser. Exceptions from
 * starting those intents are caught inside onClick, so a tap that no app can handle leaves the
 * screen as it was.
 */
package com.bramerel.collage.flower.frames.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

import unnamed.AppBaseActivity;
import unnamed.AdRequestBuilder;
import unnamed.RequestWrapper;
import unnamed.SettingAdListener;

public class SettingActivity extends AppBaseActivity implements View.OnClickListener {

    public FrameLayout flBackAlbum;
    public ConstraintLayout btnMore;
    public ConstraintLayout btnShare;
    public TextView txtVersion;

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_setting);
        flBackAlbum = findViewById(R.id.fl_back_album);
        btnMore = findViewById(R.id.btn_more);
        btnShare = findViewById(R.id.btn_share);
        txtVersion = findViewById(R.id.txt_version);
        try {
            PackageManager pm = getPackageManager();
            // Flag 0 asks only for basic package info. Its versionName is appended after the
            // localized label, with one space between.
            PackageInfo pInfo = pm.getPackageInfo(getPackageName(), 0);
            txtVersion.setText(getString(R.string.st_version) + " " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be found, the label is cleared rather than showing
            // the prefix alone.
            txtVersion.setText("");
        }
        flBackAlbum.setOnClickListener(this);
        btnMore.setOnClickListener(this);
        btnShare.setOnClickListener(this);

        // Loading Ads
        adView = findViewById(R.id.adView);
        // The banner starts GONE. SettingAdListener receives this activity, and the request is
        // built from a fresh AdRequestBuilder wrapped in a RequestWrapper.
        adView.setVisibility(View.GONE);
        adView.e(new SettingAdListener(this));
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        RequestWrapper adRequest = new RequestWrapper(requestBuilder);
        adView.b(adRequest);
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the clicked view's id; ids not listed match no case and nothing happens.
        switch (view.getId()) {
            case R.id.fl_back_album:
                this.finish();
                break;
            case R.id.btn_more:
                // A market: URI needs an installed store app to handle it. Without one,
                // startActivity throws ActivityNotFoundException, which the catch below absorbs.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                try {
                    intent.setData(Uri.parse("market://search?q=pub:example+studio"));
                    startActivity(intent);
                } catch (Exception e) {
                    // Check details if this occurs
                }
                break;
            case R.id.btn_share:
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getApplicationInfo().loadLabel(getPackageManager()).toString());
                    // The share text is the store details address built from the package name,
                    // lowercased with Locale.ENGLISH so the device locale cannot change the
                    // letters. The subject is the app's label.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName().toLowerCase(Locale.ENGLISH) + " \n\n");
                    startActivity(Intent.createChooser(sendIntent, "Choose One App"));
                } catch (Exception e) {
                    // Check details if this occurs
                }
                break;
        }

    }
}
