package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.BaseViewHolder;

/**
 * Holder for one single-frame thumbnail. ivFrame is both the image and the click target.
 */
class IFrameAdapter$IFrameHolder extends BaseViewHolder {
    @BindView
    public ImageView ivFrame;

    public IFrameAdapter$IFrameHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
