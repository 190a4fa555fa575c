/*
 * Binds a template cell's image into the holder and remembers the holder, so unbind can later drop
 * both that reference and the image field.
 */
package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.editor.photo.flower.photoframe.R;

public class TemplateAdapter3D$TemplateHolder_ViewBinding implements Unbinder {
    public TemplateAdapter3D$TemplateHolder target;

    public TemplateAdapter3D$TemplateHolder_ViewBinding(TemplateAdapter3D$TemplateHolder templateHolder, View view) {
        templateHolder.ivTemplate = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.iv_template_3d, "field 'ivTemplate'"), R.id.iv_template_3d, "field 'ivTemplate'", ImageView.class);
        // Stored so unbind knows which holder to clear.
        this.target = templateHolder;
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // target is set to null before the field is cleared, so a second unbind call would read a
        // null target and throw; unbind may be called only once.
        TemplateAdapter3D$TemplateHolder templateHolder = this.target;
        this.target = null;
        templateHolder.ivTemplate = null;
    }
}
