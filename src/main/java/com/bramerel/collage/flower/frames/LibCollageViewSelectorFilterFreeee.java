/*
 * Shows a horizontal strip of filter thumbnails and re-renders the selected layer of the free
 * collage view through the filter picked. The constructor inflates the layout, loads the filter
 * catalog and connects a RecyclerView adapter whose listener is this view. applyFilter reads
 * FreeView's static active layer and the activity's FreeView, renders the layer's source, applies
 * any mirroring and runs the filter. It then stores the result on the active layer and in the
 * view's bitmap list, and redraws. The close button only hides the strip.
 */
package com.bramerel.collage.flower.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.photo.flower.photoframe.R;

import java.util.LinkedList;
import java.util.Objects;

import unnamed.ActiveLayer;
import unnamed.FilterCatalog;
import unnamed.FilterFactory;
import com.bramerel.collage.flower.frames.adapter.FilterAdapter;
import unnamed.FilterProcessor2;
import unnamed.FilterListener;
import unnamed.LayerItem;

/**
 * Serves as both the adapter's filter listener and the close button's click listener.
 */
public class LibCollageViewSelectorFilterFreeee extends FrameLayout implements FilterListener, View.OnClickListener {
    /**
     * Static, so each newly inflated strip overwrites the references held by any earlier one.
     */
    public static ImageView closeEffectView;
    public static RecyclerView filterRecycler;
    public FilterAdapter filterAdapter;

    public LibCollageViewSelectorFilterFreeee(Context context, AttributeSet attrs) {
        super(context, attrs);

        ( (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        ).inflate(R.layout.collage_lib_collage_sel_filter_freeee, this, true);

        closeEffectView = findViewById(R.id.ivCloseEffect);
        closeEffectView.setOnClickListener(this);
        new LinkedList<>();
        new LinkedList<>();
        // Loaded before the adapter is built, because applyFilter looks up FilterCatalog.filters
        // by the index it receives.
        FilterCatalog.load();
        filterAdapter = new FilterAdapter(context);
        filterRecycler = findViewById(R.id.rvFilter);
        filterRecycler.setHasFixedSize(true);
        filterRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterRecycler.setAdapter(filterAdapter);
        filterAdapter.notifyDataSetChanged();
        // With this view registered, the adapter's selections arrive at applyFilter.
        filterAdapter.listener = this;
    }

    /**
     * The close button hides the strip; the filter picked last stays on the layer.
     */
    @Override
    public final void onClick(View view) {
        setVisibility(GONE);
    }

    /**
     * Does nothing when no layer is active, and throws NullPointerException when
     * FreeCollageActivity has no FreeView. The filter runs on a fresh render of the layer's source
     * at the view's scale, not on the bitmap the layer currently shows.
     */
    @Override
    public final void applyFilter(int filterIndex) {
        FreeView freeView = FreeCollageActivity.freeView;
        Objects.requireNonNull(freeView);
        Bitmap processedBitmap;
        ActiveLayer activeLayer = FreeView.activeLayer;
        if (activeLayer != null) {
            int selectedLayerIndex = activeLayer.index;
            LayerItem currentLayerItem = freeView.layers.get(selectedLayerIndex);
            Bitmap originalBitmap = freeView.renderLayer(currentLayerItem.source, freeView.viewScale);


            Matrix transformationMatrix = new Matrix();

            // Scaling y by -1 and then rotating 180 degrees about the centre maps (x, y) to (-x,
            // y), a left-right mirror. A positive flip state adds an up-down mirror, and with both
            // set the two mirrors amount to a 180-degree turn. For a 200 by 100 bitmap the pivot
            // is (100, 50).
            if (currentLayerItem.getFlipState() > 0 || currentLayerItem.flipped) {
                float width = originalBitmap.getWidth();
                float height = originalBitmap.getHeight();

                if (currentLayerItem.flipped) {
                    transformationMatrix.postScale(1.0f, -1.0f, width / 2, height / 2);
                    transformationMatrix.postRotate(180, width / 2, height / 2);
                }
                if (currentLayerItem.getFlipState() > 0) {
                    transformationMatrix.postScale(1.0f, -1.0f, width / 2, height / 2);
                }
                Bitmap transformedBitmap = Bitmap
                        .createBitmap(originalBitmap, 0, 0,
                                originalBitmap.getWidth(), originalBitmap.getHeight(),
                                transformationMatrix, true);
                // createBitmap can return its source unchanged, so the original is recycled only
                // when a separate copy was made.
                if (transformedBitmap != originalBitmap && !originalBitmap.isRecycled()) {
                    originalBitmap.recycle();
                }
                freeView.currentFilter = FilterFactory.createFilter(freeView.getContext(), FilterCatalog.filters.get(filterIndex));

                FilterProcessor2 processor = new FilterProcessor2(freeView.getContext());
                processor.setFilter(freeView.currentFilter);

                FreeView.previewBitmap = null;
                FreeView.previewBitmap = processor.getBitmapWithFilter(transformedBitmap);
                FreeView.activeLayer.setBitmap(FreeView.previewBitmap);

                processedBitmap = processor.getBitmapWithFilter(transformedBitmap);
                // The mirrored intermediate is recycled only when the filter produced a different
                // bitmap.
                if (transformedBitmap != processedBitmap && !transformedBitmap.isRecycled()) {
                    transformedBitmap.recycle();
                }

            } else {
                freeView.currentFilter =
                        FilterFactory.createFilter(freeView.getContext(), FilterCatalog.filters.get(filterIndex));
                FilterProcessor2 processor = new FilterProcessor2(freeView.getContext());
                processor.setFilter(freeView.currentFilter);
                processedBitmap = processor.getBitmapWithFilter(originalBitmap);

                // Same guard: the rendered source is recycled only if filtering returned a new
                // bitmap.
                if (processedBitmap != originalBitmap && !originalBitmap.isRecycled()) {
                    originalBitmap.recycle();
                }
            }
            FreeView.activeLayer.setBitmap(processedBitmap);

            // The bitmap previously stored for this layer is recycled before being replaced, so
            // the list keeps one live bitmap per layer index.
            Bitmap existingBitmap = freeView.bitmaps.get(selectedLayerIndex);
            if (existingBitmap != null && !existingBitmap.isRecycled()) {
                existingBitmap.recycle();
            }
            freeView.bitmaps.set(selectedLayerIndex, processedBitmap);
            // Redraws the canvas so the filtered layer appears.
            freeView.stickerCanvas.invalidate();
        }
    }
}
