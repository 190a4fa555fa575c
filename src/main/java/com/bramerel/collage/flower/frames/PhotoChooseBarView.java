/*
 * A bar that holds up to maxCount (9) gallery photos as thumbnails inside a PhotoChooseScrollView.
 * addItem inflates a row tagged with its BitmapSource, records its delete icon and its thumbnail
 * in the scroll view's two maps, and appends the row. submitSelection turns the row tags into
 * MediaStore image Uris for the ChooserCallback. releaseItems recycles the cached thumbnails and
 * drops the scroll view, after which addItem and getItemCount throw NullPointerException.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.editor.photo.flower.photoframe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ScrollViewRunnable;
import unnamed.ChooserCallback;
import unnamed.PhotoHolder;
import unnamed.BarHolder;
import unnamed.CollageClickListener;
import unnamed.BitmapSource;

public class PhotoChooseBarView extends FrameLayout implements BarHolder {
    /**
     * Limit checked in addItem; items past it are silently ignored.
     */
    public int maxCount = 9;
    public PhotoChooseScrollView scrollView;
    public ChooserCallback listener;

    public PhotoChooseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.selector_bar_view, this, true);
        scrollView = (PhotoChooseScrollView) findViewById(R.id.photoChooseScrollView1);
        // The scroll view refers back to this bar through BarHolder.
        scrollView.listener = this;
    }


    /**
     * Does nothing without a listener or when the bar is empty. Otherwise it builds one Uri per
     * row, in display order, by appending each BitmapSource.imageId to the external images content
     * Uri, so id "42" becomes .../images/media/42. It then calls onPhotosSelected before
     * onSelectionDone. A row without a BitmapSource tag makes requireNonNull throw.
     */
    public final void submitSelection() {
        if (listener != null) {
            PhotoChooseScrollView photoChooseScrollView = this.scrollView;
            Objects.requireNonNull(photoChooseScrollView);
            List<Uri> localItems = new ArrayList<>();
            for (int i = 0; i < photoChooseScrollView.container.getChildCount(); i++) {
                BitmapSource photoSelectArgs = (BitmapSource) photoChooseScrollView.container.getChildAt(i).getTag();
                Objects.requireNonNull(photoSelectArgs);
                localItems.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photoSelectArgs.imageId));
            }
            PhotoChooseScrollView photoChooseScrollView2 = this.scrollView;
            Objects.requireNonNull(photoChooseScrollView2);
            List<BitmapSource> items = new ArrayList<>();
            for (int i2 = 0; i2 < photoChooseScrollView2.container.getChildCount(); i2++) {
                items.add((BitmapSource) photoChooseScrollView2.container.getChildAt(i2).getTag());
            }
            if (localItems.size() > 0) {
                listener.onPhotosSelected(localItems);
                listener.onSelectionDone();
            }
        }
    }

    /**
     * Ignored once the container holds maxCount rows. The tag is what submitSelection later reads.
     * The delete icon is keyed in iconViews to a PhotoHolder pairing the row with its image
     * button, and it gets a CollageClickListener for that row. Only non-null 120-size thumbnails
     * go into bitmapCache, so only those are recycled by releaseItems. Exceptions are logged; the
     * row is not added if one occurs before addView.
     */
    public final void addItem(BitmapSource photoSelectArgs) {
        if (this.scrollView.container.getChildCount() < this.maxCount) {
            PhotoChooseScrollView photoChooseScrollView = this.scrollView;
            Objects.requireNonNull(photoChooseScrollView);
            try {
                View selectorItemView = LayoutInflater.from(photoChooseScrollView.getContext()).inflate(R.layout.selector_item_view, null);
                ImageButton itemIcon = selectorItemView.findViewById(R.id.item_icon);
                ImageButton deleteIcon = selectorItemView.findViewById(R.id.delete_icon);
                selectorItemView.setTag(photoSelectArgs);
                PhotoHolder holder = new PhotoHolder();
                holder.itemView = selectorItemView;
                holder.imageView = itemIcon;
                photoChooseScrollView.iconViews.put(deleteIcon, holder);
                deleteIcon.setOnClickListener(new CollageClickListener(photoChooseScrollView, selectorItemView, 2));
                Bitmap thumbnailBitmap = photoSelectArgs.getThumbnail(photoChooseScrollView.getContext(), 120);
                if (thumbnailBitmap != null) {
                    itemIcon.setImageBitmap(thumbnailBitmap);
                    photoChooseScrollView.bitmapCache.put(itemIcon, thumbnailBitmap);
                }
                photoChooseScrollView.container.addView(selectorItemView);
                // Runs a ScrollViewRunnable 150 ms after the row is added, on the calling thread's
                // looper.
                new Handler().postDelayed(new ScrollViewRunnable(photoChooseScrollView, 2), 150);
            } catch (Exception e) {
                Log.e("PhotoSelectScrollView", e.getMessage() + "Exception");
            }
        }
    }

    /**
     * Detaches each thumbnail from its ImageButton before recycling it, so no view keeps drawing a
     * recycled bitmap. It then empties both maps and nulls scrollView.
     */
    public final void releaseItems() {
        PhotoChooseScrollView photoChooseScrollView = this.scrollView;
        if (photoChooseScrollView != null) {
            if (photoChooseScrollView.bitmapCache != null) {
                for (Map.Entry<View, Bitmap> entry : photoChooseScrollView.bitmapCache.entrySet()) {
                    ((ImageButton) entry.getKey()).setImageBitmap(null);
                    Bitmap thumbnail = entry.getValue();
                    if (thumbnail != null && !thumbnail.isRecycled()) {
                        thumbnail.recycle();
                    }
                }
                photoChooseScrollView.bitmapCache.clear();
            }
            if (photoChooseScrollView.iconViews != null) {
                photoChooseScrollView.iconViews.clear();
            }
        }
        this.scrollView = null;
    }

    /**
     * Counts the rows in the container; throws once releaseItems has run.
     */
    public final int getItemCount() {
        return this.scrollView.container.getChildCount();
    }
}
