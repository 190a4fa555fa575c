/*
 * Holds the single frame thumbnail of an item_iframe cell, bound by id when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

class IFrameAdapter$IFrameHolder extends BaseViewHolder {
    @BindView(R.id.iv_frame)
    public ImageView ivFrame;

    public IFrameAdapter$IFrameHolder(View view) {
        super(view);
        // Fills ivFrame before IFrameAdapter loads an image into it and sets its click listener.
        ButterKnife.bind(this, view);
    }
}
