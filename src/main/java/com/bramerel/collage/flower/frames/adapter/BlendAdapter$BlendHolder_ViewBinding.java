/*
 * Assigns the blend item's imageView_blend child to the holder's ivFilter field, casting it to
 * ImageView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class BlendAdapter$BlendHolder_ViewBinding implements Unbinder {
    public BlendAdapter$BlendHolder_ViewBinding(BlendAdapter$BlendHolder blendHolder, View view) {
        // The field is named ivFilter although its id is imageView_blend; a missing id or a view
        // that is not an ImageView throws here.
        blendHolder.ivFilter = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageView_blend, "field 'ivFilter'"), R.id.imageView_blend, "field 'ivFilter'", ImageView.class);
    }

    /**
     * No references are released; ivFilter stays assigned.
     */
    @Override
    public void unbind() {
    }
}
