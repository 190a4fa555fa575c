/*
 * Holds the views of one album row: ButterKnife fills the image and name fields from the inflated
 * row when the holder is built, and the row view itself is kept in rootView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.editor.photo.flower.photoframe.R;

import unnamed.BaseViewHolder;

public class AlbumAdapter$AlbumHolder extends BaseViewHolder {
    @BindView(R.id.iv_album)
    public ImageView ivAlbum;
    @BindView(R.id.tv_album_name)
    public TextView tvAlbumName;
    public View rootView;

    public AlbumAdapter$AlbumHolder(View view) {
        super(view);
        // Runs after super, so the base holder exists before its fields are filled; a row missing
        // either bound id makes this call throw.
        ButterKnife.bind(this, view);
        rootView = view;
    }
}
