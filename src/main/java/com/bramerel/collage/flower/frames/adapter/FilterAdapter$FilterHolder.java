package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.BaseViewHolder;

/**
 * Holder for one filter row: an icon, a name label, and rootView as the click target.
 */
class FilterAdapter$FilterHolder extends BaseViewHolder {
    @BindView
    public ImageView ivFilter;
    @BindView
    public TextView tvEffectName;
    public View rootView;

    public FilterAdapter$FilterHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        rootView = view;
    }
}
