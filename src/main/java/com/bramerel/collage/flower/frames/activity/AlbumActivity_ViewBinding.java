/*
 * Binds AlbumActivity's grid and back control by hand: the RecyclerView goes into mRvLibrary, and
 * a tap on fl_back_album runs a BackToMainAction for the target. findRequiredView throws when an
 * id is missing from the layout, and the quoted names label that error.
 */
package com.bramerel.collage.flower.frames.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

import unnamed.BackToMainAction;

public class AlbumActivity_ViewBinding implements Unbinder {

    public View backView;

    public AlbumActivity_ViewBinding(final AlbumActivity target, View view) {

        target.mRvLibrary = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_library, "field 'mRvLibrary'"), R.id.rv_library, "field 'mRvLibrary'", RecyclerView.class);

        View backView = Utils.findRequiredView(view, R.id.fl_back_album, "method 'backToMain'");
        this.backView = backView;
        backView.setOnClickListener(new BackToMainAction(target));
    }

    @Override
    public void unbind() {
    }
}
