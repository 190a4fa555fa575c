/*
 * Assigns the overlay cell's iv_overlay child to the holder as an ImageView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class OverlayAdapter$OverlayoutHolder_ViewBinding implements Unbinder {
    public OverlayAdapter$OverlayoutHolder_ViewBinding(OverlayAdapter$OverlayoutHolder overlayoutHolder, View view) {
        // Throws if iv_overlay is missing or not an ImageView, naming the field in the error.
        overlayoutHolder.iv_overlay = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_overlay, "field 'iv_overlay'"), R.id.iv_overlay, "field 'iv_overlay'", ImageView.class);
    }

    /**
     * The reference stays set after unbind.
     */
    @Override
    public void unbind() {
    }
}
