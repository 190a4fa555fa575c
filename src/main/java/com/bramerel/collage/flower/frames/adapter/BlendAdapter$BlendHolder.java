/*
 * Holds the preview image of one blend item plus the item's root view, binding the image by id
 * when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class BlendAdapter$BlendHolder extends BaseViewHolder {
    @BindView(R.id.imageView_blend)
    public ImageView ivFilter;
    public View rootView;

    public BlendAdapter$BlendHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // rootView is the whole inflated item, not a bound child, so it is stored directly instead
        // of being looked up by id.
        rootView = view;
    }
}
