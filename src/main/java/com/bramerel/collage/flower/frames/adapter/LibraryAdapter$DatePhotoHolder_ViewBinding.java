/*
 * Assigns the row's tv_date_photo child to the holder as a TextView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

public class LibraryAdapter$DatePhotoHolder_ViewBinding implements Unbinder {
    public LibraryAdapter$DatePhotoHolder_ViewBinding(LibraryAdapter$DatePhotoHolder datePhotoHolder, View view) {
        // The id must exist and be a TextView, or binding throws and names field tv_date_photo in
        // the error.
        datePhotoHolder.tv_date_photo = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_date_photo, "field 'tv_date_photo'"), R.id.tv_date_photo, "field 'tv_date_photo'", TextView.class);
    }

    /**
     * The reference is kept after unbind.
     */
    @Override
    public void unbind() {
    }
}
