/*
 * Holds two image views of a sub-list cell, a display image and a close icon, bound by id when the
 * holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class SubListAdapter$SubHolder extends BaseViewHolder {
    @BindView(R.id.ivClose)
    public ImageView iv_close;
    @BindView(R.id.ivDisplay)
    public ImageView iv_display;

    public SubListAdapter$SubHolder(View view) {
        super(view);
        // Throws if either ivClose or ivDisplay is missing from the cell.
        ButterKnife.bind(this, view);
    }
}
