/*
 * Holds the thumbnail image of an overlay cell, bound by id when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

class OverlayAdapter$OverlayoutHolder extends BaseViewHolder {
    @BindView(R.id.iv_overlay)
    public ImageView iv_overlay;

    public OverlayAdapter$OverlayoutHolder(View view) {
        super(view);
        // OverlayAdapter sets an icon and a click listener on iv_overlay, so it must be bound
        // here.
        ButterKnife.bind(this, view);
    }
}
