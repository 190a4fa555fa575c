/*
 * Shows the saved image with its path, pixel size and file size, and a row of share targets.
 * onCreate reads the image path and bitmap from PreviewHolder's static fields, fills the labels
 * and both image views, and gives each share button its own listener object holding this activity.
 * onBtnClick animates expandedImage from the thumbnail's on-screen bounds to the full main layout.
 * At the same time it fades the top bar and share row out and the path label in. The running
 * animator is kept in currentAnimator so a later tap can cancel it, and the start bounds and scale
 * are handed to a listener on the expanded image.
 */
package com.bramerel.collage.flower.frames.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;

import java.io.File;

import unnamed.ActionClickListener5;
import unnamed.ActionClickListener6;
import unnamed.AdController;
import unnamed.AdRequestBuilder;
import unnamed.AppBaseActivity;
import unnamed.BitmapUtil;
import unnamed.ClickDispatcher;
import unnamed.CollageClickListener2;
import unnamed.PreviewHolder;
import unnamed.RecentClickListener;
import unnamed.RequestWrapper;
import unnamed.ShareActivityAnimationListener;
import unnamed.ShareAnimationClickListener;
import unnamed.ShareClickListener;
import unnamed.SwitchClickListener2;

public class ShareActivity2 extends AppBaseActivity {

    public LinearLayout shareContainer;
    public TextView photoPathTv;
    public TextView photoInfo1Tv;
    public AnimatorSet currentAnimator;
    public FrameLayout flBackAlbum;
    public ImageView ivShareImage;
    public RelativeLayout rlTopAlbum;
    public ImageView expandedImage;
    public ImageView shareWhatsapp, shareFacebook, shareInstagram, shareSkype, shareTwitter,
            sharePinterest;

    public ShareActivity2 self;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_share);
        self = this;
        PreferenceManager.getDefaultSharedPreferences(this);

        // The banner request is sent as soon as the layout is set, before any of the share views
        // are looked up.
        AdController mAdView = (AdView) findViewById(R.id.adView1);
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        RequestWrapper adRequest = new RequestWrapper(requestBuilder);
        mAdView.b(adRequest);

        TextView tvName = findViewById(R.id.tv_name);
        // PreviewHolder.imagePath and previewBitmap are read only once, here. They must be set
        // before this activity starts, or the labels and images come up empty.
        String path = PreviewHolder.imagePath;
        tvName.setText(path);
        photoPathTv = findViewById(R.id.photo_path_tv);
        photoPathTv.setText(PreviewHolder.imagePath);
        photoInfo1Tv = findViewById(R.id.photo_info1_tv);
        // With inJustDecodeBounds set, the decodeFile call further down returns no bitmap and only
        // fills outWidth and outHeight. For a 1080x1920 file the info label reads "1080x1920",
        // three spaces, then the formatted size. If the file cannot be decoded, both sizes are
        // left at -1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        shareContainer = findViewById(R.id.share_container);
        rlTopAlbum = findViewById(R.id.rl_top_album);
        ivShareImage = findViewById(R.id.ivshareimage);
        expandedImage = findViewById(R.id.expanded_image);
        shareWhatsapp = findViewById(R.id.sharewhatsapp);
        shareFacebook = findViewById(R.id.share_facebook);
        shareInstagram = findViewById(R.id.share_instagram);
        shareSkype = findViewById(R.id.share_skype);
        shareTwitter = findViewById(R.id.share_twitter);
        sharePinterest = findViewById(R.id.share_pinterest);
        ((LinearLayout) findViewById(R.id.ll_home)).setOnClickListener(new ActionClickListener5(this, 6));
        flBackAlbum = findViewById(R.id.fl_back_album);
        flBackAlbum.setOnClickListener(new ActionClickListener5(this,8));
        shareWhatsapp.setOnClickListener(new ActionClickListener6(this,5));
        shareFacebook.setOnClickListener(new CollageClickListener2(this,4));
        shareInstagram.setOnClickListener(new ClickDispatcher(this,8));
        shareSkype.setOnClickListener(new SwitchClickListener2(this,7));
        shareTwitter.setOnClickListener(new ShareClickListener(this,3));
        sharePinterest.setOnClickListener(new RecentClickListener(this));
        // Reads only the header of the file at imagePath. The File length used on the next line is
        // 0 when no file exists there.
        BitmapFactory.decodeFile(PreviewHolder.imagePath, options);
        photoInfo1Tv.setText(options.outWidth + "x" + options.outHeight + "   " + BitmapUtil.formatSize(new File(path).length()));
        // The same bitmap object goes into both the small preview and the expanded view, so the
        // two always show the same image.
        ivShareImage.setImageBitmap(PreviewHolder.previewBitmap);
        expandedImage.setImageBitmap(PreviewHolder.previewBitmap);
    }

    /**
     * Reports whether a package named str is installed by asking the package manager for its info
     * and treating NameNotFoundException as absent.
     */
    public final boolean isPackageInstalled(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    public void onBtnClick(View view) {
        // The local called shareContainer holds the thumbnail ivShareImage, not the share-row
        // field of the same name. Only the thumbnail's bounds are measured from it.
        View shareContainer = this.ivShareImage;
        AnimatorSet animatorSet = this.currentAnimator;
        // Cancels a running zoom first, so two animation sets never drive expandedImage at once.
        if (animatorSet != null) {
            animatorSet.cancel();
        }

        Rect rect = new Rect();
        Rect rect1 = new Rect();
        Point point = new Point();
        // Both rectangles are taken in screen coordinates and then shifted by the main layout's
        // global offset, so they end up relative to rl_main_layout's top-left corner.
        shareContainer.getGlobalVisibleRect(rect);
        findViewById(R.id.rl_main_layout).getGlobalVisibleRect(rect1, point);
        rect.offset(-point.x, -point.y);
        rect1.offset(-point.x, -point.y);
        float f3;
        // Widens the start rectangle along one axis so it has the same aspect as the final one and
        // f3 works as one uniform scale. Example: final 1080x1920, thumbnail 300x300. Since 0.5625
        // is not greater than 1.0, the else branch runs and f3 = 300/1080 ≈ 0.278. The scaled
        // height 1920×0.278 ≈ 533 exceeds 300 by 233, so top and bottom each move out by about
        // 116.
        if ((float) rect1.width() / (float) rect1.height()
                > (float) rect.width() / (float) rect.height()) {
            f3 = (float) rect.height() / (float) rect1.height();
            float width =
                    (((float) rect1.width() * f3) - (float) rect.width()) / 2.0f;
            rect.left = (int) (((float) rect.left) - width);
            rect.right = (int) (((float) rect.right) + width);
        } else {
            f3 = (float) rect.width() / (float) rect1.width();
            float height =
                    (((float) rect1.height() * f3) - (float) rect.height()) / 2.0f;
            rect.top = (int) (((float) rect.top) - height);
            rect.bottom = (int) (((float) rect.bottom) + height);
        }
        this.expandedImage.setVisibility(View.VISIBLE);
        photoPathTv.setVisibility(View.VISIBLE);
        photoInfo1Tv.setVisibility(View.VISIBLE);
        // A top-left pivot makes scaling grow from the same point the X and Y animators move, so
        // position and scale stay aligned.
        this.expandedImage.setPivotX(0.0f);
        this.expandedImage.setPivotY(0.0f);
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2
                .play(ObjectAnimator.ofFloat(this.expandedImage, View.X, rect.left, rect1.left))
                .with(ObjectAnimator.ofFloat(this.expandedImage, View.Y, rect.top, rect1.top))
                .with(ObjectAnimator.ofFloat(this.expandedImage, View.SCALE_X, f3, 1.0f))
                .with(ObjectAnimator.ofFloat(this.expandedImage, View.SCALE_Y, f3, 1.0f))
                .with(ObjectAnimator.ofFloat(this.rlTopAlbum, View.ALPHA, 1.0f, 0.0f))
                .with(ObjectAnimator.ofFloat(this.shareContainer, View.ALPHA, 1.0f, 0.0f))
                .with(ObjectAnimator.ofFloat(photoPathTv, View.ALPHA, 0.0f, 1.0f));
        // All seven animators run together for 500 ms and slow down toward the end.
        animatorSet2.setDuration(500);
        animatorSet2.setInterpolator(new DecelerateInterpolator());
        animatorSet2.addListener(new ShareActivityAnimationListener(this));
        animatorSet2.start();
        // Stored after start, so the next call can cancel this set.
        this.currentAnimator = animatorSet2;
        // Gives the expanded image's tap listener the widened start rectangle and start scale, so
        // a tap on the enlarged image has the bounds and scale the zoom began from.
        this.expandedImage.setOnClickListener(
                new ShareAnimationClickListener(this, rect,
                        f3));
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes the activity; no animation or state reset runs first.
        finish();
    }
}
