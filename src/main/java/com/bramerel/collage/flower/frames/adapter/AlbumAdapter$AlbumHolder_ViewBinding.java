/*
 * Fills an album holder's image and name fields by finding each id in the row view and casting the
 * result to the widget type the field expects.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

public class AlbumAdapter$AlbumHolder_ViewBinding implements Unbinder {
    public AlbumAdapter$AlbumHolder_ViewBinding(AlbumAdapter$AlbumHolder albumHolder, View view) {
        // findRequiredView throws if the id is absent, and castView throws if the view is not an
        // ImageView, so the row layout must contain both ids.
        albumHolder.ivAlbum = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_album, "field 'ivAlbum'"), R.id.iv_album, "field 'ivAlbum'", ImageView.class);
        albumHolder.tvAlbumName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_album_name, "field 'tvAlbumName'"), R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
    }

    /**
     * Nothing is cleared here; the holder keeps both view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
