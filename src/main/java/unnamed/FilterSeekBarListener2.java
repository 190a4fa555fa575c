/*
 * Seek bar listener that blurs the active layer of the free collage view as the bar moves. The
 * blur strength is progress / 10 under integer division, so 37 gives 3 and 0 to 9 give 0. The
 * result becomes FreeView.filteredBitmap, is shown on the active layer, and replaces the layer's
 * entry in the view's bitmap list, recycling the old entry, before the sticker canvas is redrawn.
 * Starting and stopping a touch do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.SeekBar;

import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;

import java.util.Objects;

public final class FilterSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        FreeView freeView = FreeCollageActivity.freeView;
        // Each position blurs the layer as it was before this edit, so moving the bar does not add up.
        Bitmap bitmap = FreeView.sourceBitmap;
        // freeView is checked only after sourceBitmap has been read; a missing view throws here,
        // before any blur.
        Objects.requireNonNull(freeView);
        FilterProcessor filterProcessor = new FilterProcessor(bitmap);
        filterProcessor.blur(i / 10);
        FreeView.filteredBitmap = filterProcessor.result;
        // With no active layer, the blur is computed and stored in filteredBitmap but shown
        // nowhere.
        if (FreeView.activeLayer != null) {
            FreeView.activeLayer.setBitmap(FreeView.filteredBitmap);
        }
        ActiveLayer activeLayer = FreeView.activeLayer;
        if (activeLayer != null) {
            int i2 = activeLayer.index;
            LayerItem layerItem = (LayerItem) freeView.layers.get(i2);
            // The layer is rendered again at the view's scale. A flipped layer gets a horizontal
            // mirror, the same matrix used for flipped items, and a positive flip state adds a
            // vertical mirror.
            Bitmap layerBitmap = freeView.renderLayer(layerItem.source, freeView.viewScale);
            Matrix matrix = new Matrix();
            if (layerItem.getFlipState() > 0 || layerItem.flipped) {
                float width = layerBitmap.getWidth();
                float height = layerBitmap.getHeight();
                if (layerItem.flipped) {
                    float f = width / 2.0f;
                    float f2 = height / 2.0f;
                    matrix.postScale(1.0f, -1.0f, f, f2);
                    matrix.postRotate(180.0f, f, f2);
                }
                if (layerItem.getFlipState() > 0) {
                    matrix.postScale(1.0f, -1.0f, width / 2.0f, height / 2.0f);
                }
                Bitmap createBitmap = Bitmap.createBitmap(layerBitmap, 0, 0, layerBitmap.getWidth(), layerBitmap.getHeight(), matrix, true);
                // Intermediate bitmaps are recycled unless createBitmap returned its input, which
                // happens when the matrix changes nothing, or unless one is the blur result
                // itself.
                if (createBitmap != layerBitmap && !layerBitmap.isRecycled()) {
                    layerBitmap.recycle();
                }
                FreeView.filteredBitmap = filterProcessor.result;
                FreeView.activeLayer.setBitmap(FreeView.filteredBitmap);
                if (createBitmap != filterProcessor.result && !createBitmap.isRecycled()) {
                    createBitmap.recycle();
                }
            }
            FreeView.activeLayer.setBitmap(filterProcessor.result);
            // The old bitmap in the layer's slot is recycled before the blur result takes its
            // place.
            Bitmap bitmap2 = (Bitmap) freeView.bitmaps.get(i2);
            if (bitmap2 != null && !bitmap2.isRecycled()) {
                bitmap2.recycle();
            }
            freeView.bitmaps.set(i2, filterProcessor.result);
            freeView.stickerCanvas.invalidate();
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
