/*
 * Holds the single image view of an album-detail cell, which ButterKnife binds from the cell view
 * when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class AlbumDetailAdapter$AlbumDetailHolder extends BaseViewHolder {
    @BindView(R.id.image_view)
    public ImageView ivDetail;

    public AlbumDetailAdapter$AlbumDetailHolder(View view) {
        super(view);
        // Binding comes after super so ivDetail is filled from the view the base holder was built
        // with.
        ButterKnife.bind(this, view);
    }
}
