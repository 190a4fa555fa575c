package com.bramerel.collage.flower.frames.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayout extends RelativeLayout
{

    // The width spec is also used for the height, so the layout stays square
    @Override
    public final void onMeasure(int w, int h)
    {
        super.onMeasure(w, w);
    }

    public SquareLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
