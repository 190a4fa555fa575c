package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo slot of the layout editors (the "T" slots of their templates). The editors only set and
 * read its bitmap and attach click, long-click and drag listeners, so it keeps the platform's
 * touch handling.
 */
public class TouchImageView_3 extends AppCompatImageView {

    public TouchImageView_3(Context context) {
        super(context);
    }

    public TouchImageView_3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
