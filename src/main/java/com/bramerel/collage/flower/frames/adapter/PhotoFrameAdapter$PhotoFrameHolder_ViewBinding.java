/*
 * Assigns the cell's iv_frame child to the holder as an ImageView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class PhotoFrameAdapter$PhotoFrameHolder_ViewBinding implements Unbinder {
    public PhotoFrameAdapter$PhotoFrameHolder_ViewBinding(PhotoFrameAdapter$PhotoFrameHolder photoFrameHolder, View view) {
        // Throws if iv_frame is missing or not an ImageView, naming the field in the error.
        photoFrameHolder.ivFrame = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_frame, "field 'ivFrame'"), R.id.iv_frame, "field 'ivFrame'", ImageView.class);
    }

    /**
     * The reference stays set after unbind.
     */
    @Override
    public void unbind() {
    }
}
