package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.BaseViewHolder;

/**
 * Holder for one 3D template thumbnail, bound in the constructor.
 */
class TemplateAdapter3D$TemplateHolder extends BaseViewHolder {
    @BindView
    public ImageView ivTemplate;

    public TemplateAdapter3D$TemplateHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
