package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that keeps a fixed height while its width is set (LayoutParamsUpdater). */
public class ConstRelativeLayout extends RelativeLayout {
    public int fixedHeight;

    public ConstRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
