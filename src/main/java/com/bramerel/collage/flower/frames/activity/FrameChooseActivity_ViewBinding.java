/*
 * Wires FrameChooseActivity's toolbar and frame grid into its mToolbar and rvFrame fields.
 * findRequiredView throws if either id is missing from the layout, and castView checks the view
 * type; the quoted field names only label those errors.
 */
package com.bramerel.collage.flower.frames.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class FrameChooseActivity_ViewBinding implements Unbinder {

    public FrameChooseActivity_ViewBinding(FrameChooseActivity target, View view) {
        target.mToolbar = (Toolbar) Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.rvFrame = (RecyclerView) Utils.castView(Utils.findRequiredView(view, R.id.rv_frame, "field 'rvFrame'"), R.id.rv_frame, "field 'rvFrame'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
