/*
 * Holds the template thumbnail of an item_template_3d cell, bound by id when the holder is
 * created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

class TemplateAdapter3D$TemplateHolder extends BaseViewHolder {
    @BindView(R.id.iv_template_3d)
    public ImageView ivTemplate;

    public TemplateAdapter3D$TemplateHolder(View view) {
        super(view);
        // TemplateAdapter3D loads into ivTemplate and sets its click listener, so it must be bound
        // here.
        ButterKnife.bind(this, view);
    }
}
