/*
 * Looks up the image_view id in a detail cell and assigns the found view to the holder's ivDetail
 * field as an ImageView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

public class AlbumDetailAdapter$AlbumDetailHolder_ViewBinding implements Unbinder {
    public AlbumDetailAdapter$AlbumDetailHolder_ViewBinding(AlbumDetailAdapter$AlbumDetailHolder albumDetailHolder, View view) {
        // Throws if the cell lacks image_view or that view is not an ImageView; the quoted field
        // name identifies ivDetail in the error.
        albumDetailHolder.ivDetail = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.image_view, "field 'ivDetail'"), R.id.image_view, "field 'ivDetail'", ImageView.class);
    }

    /**
     * ivDetail is left set after unbind.
     */
    @Override
    public void unbind() {
    }
}
