package com.bramerel.collage.flower.frames.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareLayoutFrame extends RelativeLayout
{

    // The height spec is one and a half times the width spec's size, in the width spec's mode
    @Override
    public final void onMeasure(int w, int h)
    {
        // The parent's height spec h is never read; only the width spec decides the height passed
        // on.
        super.onMeasure(w, MeasureSpec.makeMeasureSpec((int)(1.5D * (double)MeasureSpec.getSize(w)), MeasureSpec.getMode(w)));
    }

    public SquareLayoutFrame(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
