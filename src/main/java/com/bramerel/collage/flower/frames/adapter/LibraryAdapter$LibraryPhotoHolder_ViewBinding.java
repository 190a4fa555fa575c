/*
 * Assigns the cell's iv_photo child to the holder as an ImageView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

public class LibraryAdapter$LibraryPhotoHolder_ViewBinding implements Unbinder {
    public LibraryAdapter$LibraryPhotoHolder_ViewBinding(LibraryAdapter$LibraryPhotoHolder libraryPhotoHolder, View view) {
        // The id must exist and be an ImageView, or binding throws and names field iv_photo in the
        // error.
        libraryPhotoHolder.iv_photo = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_photo, "field 'iv_photo'"), R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    }

    /**
     * The reference is kept after unbind.
     */
    @Override
    public void unbind() {
    }
}
