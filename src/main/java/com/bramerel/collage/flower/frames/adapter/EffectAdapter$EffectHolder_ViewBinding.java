/*
 * Finds the effect tile's image and label by id and stores them in the holder as an ImageView and
 * a TextView.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class EffectAdapter$EffectHolder_ViewBinding implements Unbinder {
    public EffectAdapter$EffectHolder_ViewBinding(EffectAdapter$EffectHolder effectHolder, View view) {
        // Each lookup throws if its id is missing or the view has the wrong type, so the tile
        // layout must contain both imageView_filter and effect_name.
        effectHolder.ivFilter = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageView_filter, "field 'ivFilter'"), R.id.imageView_filter, "field 'ivFilter'", ImageView.class);
        effectHolder.tvEffectName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.effect_name, "field 'tvEffectName'"), R.id.effect_name, "field 'tvEffectName'", TextView.class);
    }

    /**
     * The holder's fields are not reset here and keep pointing at the tile's views.
     */
    @Override
    public void unbind() {
    }
}
