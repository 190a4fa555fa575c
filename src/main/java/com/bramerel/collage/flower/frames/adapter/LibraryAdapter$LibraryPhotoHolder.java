/*
 * Holds the photo image of a library cell, bound from the cell by id when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class LibraryAdapter$LibraryPhotoHolder extends BaseViewHolder {
    @BindView(R.id.iv_photo)
    public ImageView iv_photo;

    public LibraryAdapter$LibraryPhotoHolder(View view) {
        super(view);
        // Throws if the cell has no iv_photo view.
        ButterKnife.bind(this, view);
    }
}
