package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.ColorGalleryAdapter;

/** The colour page of the text-style panel: the colour row's adapter, whose mark a picked colour clears (ColorPickerListener2). */
public class BasicColorView extends LinearLayout {
    public ColorGalleryAdapter adapter;

    public BasicColorView(Context context) {
        super(context);
    }
}
