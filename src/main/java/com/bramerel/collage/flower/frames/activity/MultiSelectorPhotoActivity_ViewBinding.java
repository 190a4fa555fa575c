/*
 * Wires MultiSelectorPhotoActivity's two labels and three RecyclerViews into its fields. Taps on
 * the back control and the start control are routed to a BackMainListener and a StartWorkListener,
 * both built around the target. findRequiredView throws when an id is missing from the layout, and
 * castView throws when the view has the wrong type; the quoted field and method names only label
 * those errors. The two click views are kept in fields of the binding.
 */
package com.bramerel.collage.flower.frames.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

import unnamed.BackMainListener;
import unnamed.StartWorkListener;

public class MultiSelectorPhotoActivity_ViewBinding implements Unbinder {

    public View backView;
    public View startView;

    public MultiSelectorPhotoActivity_ViewBinding(final MultiSelectorPhotoActivity target, View view) {


        target.tvAlbumName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_album_name, "field 'tvAlbumName'"), R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
        target.tvPhotoCount = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.txtCount, "field 'tvPhotoCount'"), R.id.txtCount, "field 'tvPhotoCount'", TextView.class);
        target.mRvAlbum = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_album, "field 'mRvAlbum'"), R.id.rv_album, "field 'mRvAlbum'", RecyclerView.class);
        target.mRvAlbumDetail = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_album_detail, "field 'mRvAlbumDetail'"), R.id.rv_album_detail, "field 'mRvAlbumDetail'", RecyclerView.class);
        target.mRvImages = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rvImages, "field 'mRvImages'"), R.id.rvImages, "field 'mRvImages'", RecyclerView.class);

        View backView = Utils.findRequiredView(view, R.id.fl_back_main, "method 'backMain'");
        this.backView = backView;
        backView.setOnClickListener(new BackMainListener(target));

        View startView = Utils.findRequiredView(view, R.id.tvStart, "method 'startWork'");
        this.startView = startView;
        startView.setOnClickListener(new StartWorkListener(target));
    }

    @Override
    public void unbind() {
    }

}
