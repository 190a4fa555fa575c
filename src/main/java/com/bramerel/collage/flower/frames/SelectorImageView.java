/*
 * An ImageView that shows a bitmap decoded from the app's assets. It switches between imagePath
 * and selectedImagePath as its selected state changes, and attaches a SelectorTouchListener at
 * construction. Every load first recycles the bitmap currently shown, so the view owns the bitmaps
 * it displays.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

import unnamed.SelectorTouchListener;

public class SelectorImageView extends ImageView {
    public String imagePath;
    public String selectedImagePath;
    public boolean selectable = true;

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(new SelectorTouchListener(this));
    }

    /**
     * Shows imagePath again; does nothing while imagePath is null.
     */
    public final void reloadImage() {
        if (imagePath != null) {
            loadImage(imagePath);
        }
    }

    /**
     * Recycles the current bitmap before decoding, so a failed or missing load leaves the view
     * empty. The path is relative to the assets folder, and decode or IO errors are printed and
     * swallowed.
     */
    public final void loadImage(String path) {
        recycleImage();
        if (path != null) {
            try {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
                opt.inPurgeable = true;
                opt.inInputShareable = true;
                InputStream ims = getResources().getAssets().open(path);
                Bitmap bitmap = null;
                if (ims != null) {
                    try {
                        bitmap = BitmapFactory.decodeStream(ims, null, opt);
                    } finally {
                        // Closed in finally so the asset stream is released even if decoding
                        // throws.
                        ims.close();
                    }
                }
                if (bitmap != null) {
                    this.setImageBitmap(bitmap);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Assumes the drawable is a BitmapDrawable. It detaches the drawable callback, recycles the
     * bitmap, then clears the image so the view never draws a recycled bitmap.
     */
    public final void recycleImage() {
        BitmapDrawable drawable = (BitmapDrawable) this.getDrawable();
        if (drawable != null) {
            this.setBackgroundResource(0);
            drawable.setCallback(null);
            Bitmap bitmap = drawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            this.setImageBitmap(null);
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            if (imagePath != null) {
                loadImage(selectedImagePath);
            }
        } else {
            reloadImage();
        }
    }
}
