/*
 * Shows a saved photo passed in by path, with its path, pixel size and file size, a banner ad and
 * a row of share buttons, and can zoom the thumbnail into a full-screen view. onCreate wires every
 * view and click handler once, reading the path from the "photo_flower_path" intent extra, and the
 * lifecycle overrides forward pause, resume and destroy to the ad view. onBtnClick computes the
 * zoom geometry and runs it as one animator set, keeping it in mCurrentAnimator so that a later
 * zoom can cancel one still running. isPackageInstalled lets callers check whether a given app
 * package is present on the device.
 */
package com.bramerel.collage.flower.frames;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;

import java.io.File;

import unnamed.AdController;
import unnamed.AdRequestBuilder;
import unnamed.AppBaseActivity;
import unnamed.ActionClickListener5;
import unnamed.ActionClickListener6;
import unnamed.BitmapUtil;
import unnamed.ClickDispatcher;
import unnamed.CollageClickListener2;
import unnamed.ExpandClickListener;
import unnamed.ExpandListener;
import unnamed.PinterestClickListener;
import unnamed.RequestWrapper;
import unnamed.SkypeClickListener;
import unnamed.SwitchClickListener2;
import unnamed.TwitterClickListener;

public class ShareActivity extends AppBaseActivity {
    public AdView adView;
    public LinearLayout share_container;
    public RelativeLayout top_album_layout;
    public ImageView shareImage;
    public ImageView whatsappBtn;
    public ImageView facebookBtn, instagramBtn, skypeBtn, twitterBtn, pinterestBtn;
    /**
     * Reference to this activity itself, set at the start of onCreate.
     */
    public ShareActivity instance;
    /**
     * The zoom animation currently running, or the last one started; onBtnClick cancels it before
     * starting another so two zooms never drive the same views at once.
     */
    public AnimatorSet mCurrentAnimator;
    public ImageView expandedImage;
    public FrameLayout back_photo_album;
    public String photoPath;
    public TextView tx_photo_path, tx_photo_info;

    /**
     * Bounds-only decode options; after onCreate they hold the photo's pixel width and height in
     * outWidth and outHeight.
     */
    public BitmapFactory.Options opts;

    public File file;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature and fullscreen flags are set before setContentView, because a window
        // feature can't be requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_share);

        instance = this;
        PreferenceManager.getDefaultSharedPreferences(this);
        AdView adView = (AdView) findViewById(R.id.adView1);
        this.adView = adView;
        adView.b(new RequestWrapper(new AdRequestBuilder()));
        share_container = (LinearLayout) findViewById(R.id.share_container);
        top_album_layout = (RelativeLayout) findViewById(R.id.rl_top_album);
        shareImage = (ImageView) findViewById(R.id.ivshareimage);
        expandedImage = (ImageView) findViewById(R.id.expanded_image);
        whatsappBtn = (ImageView) findViewById(R.id.sharewhatsapp);
        facebookBtn = (ImageView) findViewById(R.id.share_facebook);
        instagramBtn = (ImageView) findViewById(R.id.share_instagram);
        skypeBtn = (ImageView) findViewById(R.id.share_skype);
        twitterBtn = (ImageView) findViewById(R.id.share_twitter);
        pinterestBtn = (ImageView) findViewById(R.id.share_pinterest);
        Intent intent = getIntent();
        if (intent != null) {
            photoPath = intent.getStringExtra("photo_flower_path");
            file = new File(photoPath);
            // The thumbnail and the hidden zoom view each get their own bitmap, decoded separately
            // from the same file at full size.
            Bitmap mShareImage = BitmapFactory.decodeFile(photoPath);
            shareImage.setImageBitmap(mShareImage);
            expandedImage.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        }
        TextView txTitle = (TextView) findViewById(R.id.tv_name);
        txTitle.setText(photoPath);
        TextView moveFolderBtn = (TextView) findViewById(R.id.photo_path_tv);
        tx_photo_path = moveFolderBtn;
        moveFolderBtn.setText(photoPath);
        tx_photo_info = (TextView) findViewById(R.id.photo_info1_tv);
        opts = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels; a 1080 by 1920 photo shows as "1080x1920", three spaces, then the file's byte
        // length as formatted by BitmapUtil.formatSize.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        tx_photo_info.setText(opts.outWidth + "x" + opts.outHeight + "   " + BitmapUtil.formatSize(file.length()));
        ((LinearLayout) findViewById(R.id.ll_home)).setOnClickListener(new ActionClickListener5(this, 6));
        back_photo_album = (FrameLayout) findViewById(R.id.fl_back_album);
        back_photo_album.setOnClickListener(new ActionClickListener6(this, 3));
        whatsappBtn.setOnClickListener(new CollageClickListener2(this, 2));
        facebookBtn.setOnClickListener(new ClickDispatcher(this, 4));
        instagramBtn.setOnClickListener(new SwitchClickListener2(this, 3));
        skypeBtn.setOnClickListener(new SkypeClickListener(this, 1));
        twitterBtn.setOnClickListener(new TwitterClickListener(this, 2));
        pinterestBtn.setOnClickListener(new PinterestClickListener(this, 3));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onDestroy() {
        // The ad view is released before the activity's own teardown runs.
        AdController adController = adView;
        if (adController != null) {
            adController.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad is paused before the activity pauses, and onResume resumes it only after
        // super.onResume, the reverse order.
        AdController adController = adView;
        if (adController != null) {
            adController.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdController adController = adView;
        if (adController != null) {
            adController.resume();
        }
    }

    /**
     * Zooms the thumbnail into the expanded image view. Both rectangles are read in screen
     * coordinates and shifted by the main layout's offset, so they become relative to that layout,
     * where the expanded view's X and Y are measured.
     */
    public void onBtnClick(View view) {
        if (mCurrentAnimator != null) {
            mCurrentAnimator.cancel();
        }
        float startScale;
        Rect startBounds = new Rect();
        Rect finalBounds = new Rect();
        Point globalOffset = new Point();
        shareImage.getGlobalVisibleRect(startBounds);
        findViewById(R.id.rl_main_layout)
                .getGlobalVisibleRect(finalBounds, globalOffset);
        startBounds.offset(-globalOffset.x, -globalOffset.y);
        finalBounds.offset(-globalOffset.x, -globalOffset.y);
        // The start rectangle is stretched to the final rectangle's aspect ratio so the image
        // scales evenly: if the final area is relatively wider, the start height is kept and the
        // width grows, otherwise the width is kept. Example: start 200x100 at top 300, final
        // 1000x1600; 0.625 is not above 2, so startScale = 200/1000 = 0.2, startHeight = 0.2 *
        // 1600 = 320, deltaHeight = (320 - 100) / 2 = 110, and the start spans top 190 to bottom
        // 510.
        if (((float) finalBounds.width()) / finalBounds.height() > ((float) startBounds.width()) / startBounds.height()) {
            startScale = ((float) startBounds.height())
                    / finalBounds.height();
            float startWidth = startScale * ((float) finalBounds.width());
            float deltaWidth = (startWidth - startBounds.width()) / 2;
            startBounds.left =
                    (int) (startBounds.left - deltaWidth);
            startBounds.right =
                    (int) (startBounds.right + deltaWidth);
        } else {
            startScale = ((float) startBounds.width()) / finalBounds.width();
            float startHeight = startScale * ((float) finalBounds.height());
            float deltaHeight =
                    (startHeight - (float) startBounds.height()) / 2;
            startBounds.top =
                    (int) (startBounds.top - deltaHeight);
            startBounds.bottom =
                    (int) (startBounds.bottom + deltaHeight);
        }
        // The expanded image and both text lines are made visible before animating; the path text
        // then fades in from 0 to 1, while the info text simply appears.
        expandedImage.setVisibility(View.VISIBLE);
        tx_photo_path.setVisibility(View.VISIBLE);
        tx_photo_info.setVisibility(View.VISIBLE);
        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        expandedImage.setPivotX(0f);
        // With the pivot at the top-left corner, animating X and Y moves that corner from the
        // start rectangle's corner to the final one while the scale grows around it.
        expandedImage.setPivotY(0f);

        // Construct and run the parallel animation of the position, scale
        // and alpha properties.
        AnimatorSet set = new AnimatorSet();
        // All seven animators start together: the expanded image moves and scales from startScale
        // to 1, while the top album bar and the share row fade out.
        set
                .play(ObjectAnimator.ofFloat(expandedImage, View.X,
                                startBounds.left, finalBounds.left))
                .with(ObjectAnimator.ofFloat(expandedImage, View.Y,
                        startBounds.top, finalBounds.top))
                .with(ObjectAnimator.ofFloat(expandedImage, View.SCALE_X,
                        startScale, 1f))
                .with(ObjectAnimator.ofFloat(expandedImage,
                        View.SCALE_Y, startScale, 1f))
                .with(ObjectAnimator.ofFloat(top_album_layout,
                        View.ALPHA, 1f, 0f))
                .with(ObjectAnimator.ofFloat(share_container,
                        View.ALPHA, 1f, 0f))
                .with(ObjectAnimator.ofFloat(tx_photo_path,
                        View.ALPHA, 0f, 1f));
        // The whole set runs for 500 ms on a decelerating curve.
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.addListener(new ExpandListener(this));
        set.start();
        mCurrentAnimator = set;
        // The expanded image's click listener receives this zoom's adjusted start rectangle and
        // scale, the geometry the view started from.
        expandedImage.setOnClickListener(new ExpandClickListener(this, startBounds, startScale));
    }

    /**
     * Returns true when the package manager has info for the name, and false when it throws
     * NameNotFoundException, which is how this call reports that the package is not installed.
     */
    public final boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
