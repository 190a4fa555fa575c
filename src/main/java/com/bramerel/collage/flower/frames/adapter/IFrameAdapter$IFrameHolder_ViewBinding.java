/*
 * Stores the cell's iv_frame child in the holder as an ImageView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class IFrameAdapter$IFrameHolder_ViewBinding implements Unbinder {
    public IFrameAdapter$IFrameHolder_ViewBinding(IFrameAdapter$IFrameHolder iFrameHolder, View view) {
        // Throws if iv_frame is missing or is not an ImageView; the quoted field name appears in
        // that error.
        iFrameHolder.ivFrame = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_frame, "field 'ivFrame'"), R.id.iv_frame, "field 'ivFrame'", ImageView.class);
    }

    /**
     * ivFrame stays assigned after unbind.
     */
    @Override
    public void unbind() {
    }
}
