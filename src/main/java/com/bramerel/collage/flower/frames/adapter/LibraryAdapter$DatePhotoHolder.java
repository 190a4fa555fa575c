/*
 * Holds the date label of a library row, bound from the row by id when the holder is created.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class LibraryAdapter$DatePhotoHolder extends BaseViewHolder {
    @BindView(R.id.tv_date_photo)
    public TextView tv_date_photo;

    public LibraryAdapter$DatePhotoHolder(View view) {
        super(view);
        // Throws if the row has no tv_date_photo view.
        ButterKnife.bind(this, view);
    }
}
