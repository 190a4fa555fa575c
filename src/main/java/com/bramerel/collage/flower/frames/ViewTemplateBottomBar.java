/*
 * Inflates the editors' bottom bar and records each tool's tab in an EnumMap keyed by
 * TemplateType, so views and tool types can be mapped both ways. The Template, Adjust and label
 * tabs get their own listener objects. Background, Frame, Sticker and Common go through onClick,
 * which looks up the tapped view's type and passes it to bottomBarCallback. setItemSelected and
 * clearSelection mark tabs through the same map, and adjustLayoutSizes shrinks them.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.editor.photo.flower.photoframe.R;

import java.util.EnumMap;

import unnamed.BottomBarCallback;
import unnamed.ClickRouter;
import unnamed.EditorClickListener2;
import unnamed.ScreenUtil;
import unnamed.TemplateType;
import unnamed.ToolbarClickListener;

/**
 * The bottom bar of the template editors: one tab per tool (template, adjust, background, text,
 * frame, sticker, common); a tap goes to bottomBarCallback, and the open tool's tab is shown
 * selected.
 */
public class ViewTemplateBottomBar extends LinearLayout implements View.OnClickListener {
    public BottomBarCallback bottomBarCallback;
    public final EnumMap<TemplateType, View> tabs = new EnumMap<>(TemplateType.class);

    public ViewTemplateBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_template_bottom_bar, this, true);
        // These three tabs do not reach onClick; each listener gets this bar and a number, and its
        // handling lives in that listener's class.
        tab(TemplateType.Template, R.id.ly_template).setOnClickListener(new ToolbarClickListener(this, 3));
        tab(TemplateType.Adjust, R.id.ly_adjust).setOnClickListener(new ClickRouter(this, 1));
        tab(TemplateType.label, R.id.ly_label).setOnClickListener(new EditorClickListener2(this, 2));
        tab(TemplateType.Background, R.id.ly_bg).setOnClickListener(this);
        tab(TemplateType.Frame, R.id.ly_frame).setOnClickListener(this);
        tab(TemplateType.Sticker, R.id.ly_sticker).setOnClickListener(this);
        tab(TemplateType.Common, R.id.ly_common).setOnClickListener(this);
    }

    /**
     * Registering the view under its type before returning it is what lets onClick and
     * setItemSelected find it later.
     */
    public View tab(TemplateType type, int id) {
        View view = findViewById(id);
        tabs.put(type, view);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Taps that arrive before a callback is attached are dropped.
        if (bottomBarCallback == null) {
            return;
        }
        // Views are matched by identity; a view that is not in the map produces no callback.
        for (TemplateType type : tabs.keySet()) {
            if (tabs.get(type) == view) {
                bottomBarCallback.onToolSelected(type);
                return;
            }
        }
    }

    public void setItemSelected(TemplateType type, boolean selected) {
        View view = tabs.get(type);
        if (view != null) {
            view.setSelected(selected);
        }
    }

    public void clearSelection() {
        for (View view : tabs.values()) {
            view.setSelected(false);
        }
    }

    /** Compact screens: icons 30 dp and labels 14 sp. */
    public void adjustLayoutSizes() {
        // Expects each tab to be a LinearLayout with the icon as its first child and the label as
        // its second; dp is converted to pixels so the icon is 30 dp at any density.
        for (View view : tabs.values()) {
            LinearLayout tab = (LinearLayout) view;
            ImageView icon = (ImageView) tab.getChildAt(0);
            icon.getLayoutParams().width = ScreenUtil.dpToPx(getContext(), 30.0f);
            icon.getLayoutParams().height = ScreenUtil.dpToPx(getContext(), 30.0f);
            ((TextView) tab.getChildAt(1)).setTextSize(14.0f);
        }
        // Needed so the changed layout params take effect.
        requestLayout();
    }
}
