/*
 * Holds the frame thumbnail of an item_photo_frame cell, bound by id when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

class PhotoFrameAdapter$PhotoFrameHolder extends BaseViewHolder {
    @BindView(R.id.iv_frame)
    public ImageView ivFrame;

    public PhotoFrameAdapter$PhotoFrameHolder(View view) {
        super(view);
        // PhotoFrameAdapter loads into ivFrame and sets its click listener, so it must be bound
        // here.
        ButterKnife.bind(this, view);
    }
}
