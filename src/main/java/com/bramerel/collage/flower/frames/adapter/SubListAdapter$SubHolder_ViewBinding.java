/*
 * Assigns a sub-list cell's ivDisplay and ivClose children to the holder as ImageViews, the
 * display image first.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

public class SubListAdapter$SubHolder_ViewBinding implements Unbinder {
    public SubListAdapter$SubHolder_ViewBinding(SubListAdapter$SubHolder subHolder, View view) {
        // Field names differ from the ids, for example iv_display for ivDisplay; each lookup
        // throws if its id is missing or the view is not an ImageView.
        subHolder.iv_display = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.ivDisplay, "field 'iv_display'"), R.id.ivDisplay, "field 'iv_display'", ImageView.class);
        subHolder.iv_close = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.ivClose, "field 'iv_close'"), R.id.ivClose, "field 'iv_close'", ImageView.class);
    }

    /**
     * Both references stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
