/*
 * Binds a filter tile's preview image and name label into the holder fields that FilterAdapter
 * fills with an icon and text.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import butterknife.internal.Utils;

public class FilterAdapter$FilterHolder_ViewBinding implements Unbinder {
    public FilterAdapter$FilterHolder_ViewBinding(FilterAdapter$FilterHolder filterHolder, View view) {
        // Both lookups need their ids in the inflated filter_item layout; a missing or mistyped
        // view throws during binding, before any icon or text is set.
        filterHolder.ivFilter = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageView_filter, "field 'ivFilter'"), R.id.imageView_filter, "field 'ivFilter'", ImageView.class);
        filterHolder.tvEffectName = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.effect_name, "field 'tvEffectName'"), R.id.effect_name, "field 'tvEffectName'", TextView.class);
    }

    /**
     * Both references are kept after unbind.
     */
    @Override
    public void unbind() {
    }
}
