/*
 * Shows a grid of photo frame drawables and opens the frame editor on the one tapped. initViews
 * hides the ad view and puts a white back icon on the toolbar. afterViewsBound builds frameList
 * and gives it to PhotoFrameAdapter, which reports taps to onPhotoFrameSelected. That handler
 * sends the whole list and the tapped position to PlayOneFrameActivity, so list order and the
 * passed index have to agree.
 */
package com.bramerel.collage.flower.frames.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.editor.photo.flower.photoframe.R;
import com.google.android.gms.ads.AdView;
import com.bramerel.collage.flower.frames.adapter.PhotoFrameAdapter;
import com.bramerel.collage.flower.frames.model.PhotoFrame;

import java.util.ArrayList;

import unnamed.AdRequestBuilder;
import unnamed.BaseButterKnifeActivity;
import unnamed.FrameAdListener;
import unnamed.FrameUtils;
import unnamed.PhotoFrameListener;
import unnamed.RequestWrapper;

public class FrameChooseActivity extends BaseButterKnifeActivity implements PhotoFrameListener{

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_frame)
    public RecyclerView rvFrame;
    public AdView adView;
    /**
     * Raw list of PhotoFrame objects; it travels as a parcelable list extra, so every element must
     * be Parcelable.
     */
    public ArrayList frameList;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_frame_choose;
    }

    @Override
    public final void afterViewsBound() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_moreapps);
        animation.setDuration(400);
        this.frameList = new ArrayList();
        // frame_41 and frame_60 are added after frame_57, not in numeric order; frameList order is
        // what the editor receives along with n_position, so moving a line changes which frame a
        // position names.
        FrameUtils.addFrame(R.drawable.frame_1, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_2, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_3, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_4, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_5, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_6, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_7, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_8, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_9, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_10, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_11, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_12, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_13, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_14, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_15, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_16, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_17, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_18, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_19, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_20, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_21, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_22, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_23, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_24, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_25, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_26, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_27, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_28, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_29, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_30, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_31, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_32, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_33, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_34, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_35, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_36, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_37, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_38, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_39, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_40, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_50, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_51, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_52, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_53, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_54, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_55, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_56, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_57, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_41, this.frameList);
        FrameUtils.addFrame(R.drawable.frame_60, this.frameList);
        this.frameList.add(new PhotoFrame(R.drawable.frame_61));

        // The adapter is built over frameList, and its listener is set right after, so taps reach
        // onPhotoFrameSelected.
        PhotoFrameAdapter photoFrameAdapter = new PhotoFrameAdapter(this, this.frameList);
        rvFrame.setAdapter(photoFrameAdapter);
        photoFrameAdapter.listener = this;
    }
    /**
     * A tapped frame opens the editor with the whole list and the tapped position.
     */
    @Override // unnamed.PhotoFrameListener
    public final void onPhotoFrameSelected(int position, PhotoFrame frame) {
        // position comes from the adapter and is sent as n_position next to the full list under
        // n_frame, so the receiver can index into that list.
        Intent intent = new Intent(this, PlayOneFrameActivity.class);
        intent.putParcelableArrayListExtra("n_frame", this.frameList);
        intent.putExtra("n_position", position);
        startActivity(intent);
    }

    @Override
    public final void initViews() {
        this.adView = findViewById(R.id.adView);
        // The ad view starts GONE and takes no layout space.
        this.adView.setVisibility(View.GONE);
        this.adView.e(new FrameAdListener(this, 1));
        RequestWrapper adRequest = new RequestWrapper(new AdRequestBuilder());
        this.adView.b(adRequest);
        // The back icon is tinted white with SRC_ATOP, which keeps the icon's shape and alpha and
        // replaces its colour.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back);
        drawable.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
        this.mToolbar.setNavigationIcon(drawable);
        // Once the toolbar is the action bar, a tap on its navigation icon arrives in
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(this.mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The home arrow finishes this screen; every item, home included, still goes to super,
        // whose value is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
