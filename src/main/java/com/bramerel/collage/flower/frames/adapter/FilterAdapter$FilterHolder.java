/*
 * Holds one filter tile, using the same image and label ids as the effect tile, and keeps the root
 * view that FilterAdapter attaches its click listener to.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

class FilterAdapter$FilterHolder extends BaseViewHolder {
    @BindView(R.id.imageView_filter)
    public ImageView ivFilter;
    @BindView(R.id.effect_name)
    public TextView tvEffectName;
    public View rootView;

    public FilterAdapter$FilterHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Set after binding; FilterAdapter calls setOnClickListener on it in onBindViewHolder, so
        // it must be assigned here.
        rootView = view;
    }
}
