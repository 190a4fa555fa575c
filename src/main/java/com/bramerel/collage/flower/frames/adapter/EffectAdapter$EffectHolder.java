/*
 * Holds one effect tile: its preview image, its label and the tile's root view, with the two
 * children bound by id at construction.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class EffectAdapter$EffectHolder extends BaseViewHolder {
    @BindView(R.id.imageView_filter)
    public ImageView ivFilter;
    @BindView(R.id.effect_name)
    public TextView tvEffectName;
    public View rootView;

    public EffectAdapter$EffectHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // rootView is the inflated tile itself, giving callers the full tile rather than only one
        // of its children.
        rootView = view;
    }
}
