/*
 * A horizontal scroll view whose single child is a horizontal LinearLayout, container, built in
 * the constructor. Photo rows are added to container, not to the scroll view. PhotoChooseBarView
 * fills and clears the two shared maps: iconViews maps delete icons to their PhotoHolder, and
 * bitmapCache maps image buttons to thumbnails for later recycling.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.HashMap;

import unnamed.BarHolder;
import unnamed.PhotoHolder;

public class PhotoChooseScrollView extends HorizontalScrollView {
    public LinearLayout container;
    public HashMap<View, PhotoHolder> iconViews;
    public BarHolder listener;
    public HashMap<View, Bitmap> bitmapCache;

    public PhotoChooseScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bitmapCache = new HashMap<>();
        iconViews = new HashMap<>();
        container = new LinearLayout(getContext());
        // Width wraps its content so the row can grow past the screen and scroll; height fills the
        // scroll view.
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.HORIZONTAL);
        // HorizontalScrollView accepts only one direct child, hence the container.
        this.addView(container);
    }
}
