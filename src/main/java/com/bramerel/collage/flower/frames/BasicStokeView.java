package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.widget.LinearLayout;

/** The outline page of the text-style panel: its seek bar (SeekListener) sets the stroke width of textFixedView. */
public class BasicStokeView extends LinearLayout {
    public TextFixedView textFixedView;

    public BasicStokeView(Context context) {
        super(context);
    }
}
