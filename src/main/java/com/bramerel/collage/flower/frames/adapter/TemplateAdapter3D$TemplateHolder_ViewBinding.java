package com.bramerel.collage.flower.frames.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.editor.photo.flower.photoframe.R;

import unnamed.ViewUtils;

public class TemplateAdapter3D$TemplateHolder_ViewBinding implements Unbinder {
    public TemplateAdapter3D$TemplateHolder_ViewBinding(TemplateAdapter3D$TemplateHolder templateHolder, View view) {
        // The layout must hold an ImageView with id iv_template_3d, or binding throws.
        templateHolder.ivTemplate = (ImageView) ViewUtils.castView(ViewUtils.findRequiredView(view, R.id.iv_template_3d, "field 'ivTemplate'"), R.id.iv_template_3d, "field 'ivTemplate'", ImageView.class);
    }
}
