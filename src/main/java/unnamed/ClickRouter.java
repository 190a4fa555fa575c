/*
 * Click listener that picks its action from value. Value 0 confirms any open adjustment panel in
 * the second template editor and mirrors the selected photo. Any other value reports the Adjust
 * tool to the owner bottom bar's callback. The mirror works only on static state shared with
 * CollageTemplateActivity2 and TemplateView: the selected item, its source and filtered bitmaps, a
 * cache that pairs each shown bitmap with a second bitmap, and an effect layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilter;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.ViewTemplateBottomBar;

public final class ClickRouter implements View.OnClickListener {
    public final Object owner;
    public final int value;

    public ClickRouter(Object obj, int i) {
        this.value = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (value) {
            case 0:
                // The item at the globally stored index is selected first, so the steps below act
                // on it.
                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
                TemplateView.filteredBitmap = null;
                // filteredBitmap is replaced by a fresh mutable copy of sourceBitmap, which must
                // be non-null at this point.
                TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
                // Each open panel is confirmed through its OK button, and an open effect is
                // closed, so their handlers run before the mirror.
                if (CollageTemplateActivity2.blurSeekbarLayout.isShown()) {
                    CollageTemplateActivity2.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (CollageTemplateActivity2.contrastSeekbarLayout.isShown()) {
                    CollageTemplateActivity2.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (CollageTemplateActivity2.sharpnessSeekbarLayout.isShown()) {
                    CollageTemplateActivity2.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (CollageTemplateActivity2.blendListLayout.isShown()) {
                    CollageTemplateActivity2.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateView.effectCache != null) {
                    LibCollageViewSelectorFilter.closeEffectButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                // All four panels are then hidden, whatever state they were in.
                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
                TemplateView tv = CollageTemplateActivity2.templateView;
                // With no selection, the first item view is used.
                if (TemplateView.selectedItem == null) {
                    TemplateView.selectedItem = tv.itemViews[0];
                }
                Bitmap bitmapForView = tv.getBitmapForView(TemplateView.selectedItem);
                // cachedBitmap is the cache entry for the shown bitmap, or null when there is no
                // entry or no bitmap.
                Bitmap cachedBitmap = bitmapForView != null && TemplateView.bitmapCache.get(bitmapForView) != null ? (Bitmap) TemplateView.bitmapCache.get(bitmapForView) : null;
                if (bitmapForView != null) {
                    // Flip the selected image horizontally.
                    Matrix matrix = new Matrix();
                    // Flipping vertically and then turning by 180 degrees equals a horizontal
                    // mirror. createBitmap moves the result back to the origin, so the pivot at
                    // the view's centre adds no offset.
                    matrix.postScale(1.0f, -1.0f, tv.getWidth() / 2, tv.getHeight() / 2);
                    matrix.postRotate(180.0f, tv.getWidth() / 2, tv.getHeight() / 2);
                    Bitmap createBitmap = Bitmap.createBitmap(bitmapForView, 0, 0, bitmapForView.getWidth(), bitmapForView.getHeight(), matrix, true);
                    if (cachedBitmap != null) {
                        // The old key is removed before the item is updated, and the pair is put
                        // back under the new bitmap, so the cache stays keyed by the bitmap
                        // currently shown.
                        TemplateView.bitmapCache.remove(bitmapForView);
                    }
                    tv.updateSelectedItem(createBitmap);
                    if (cachedBitmap != null) {
                        Matrix matrix2 = new Matrix();
                        matrix2.postScale(1.0f, -1.0f, tv.getWidth() / 2, tv.getHeight() / 2);
                        matrix2.postRotate(180.0f, tv.getWidth() / 2, tv.getHeight() / 2);
                        // The cached companion gets the same mirror so that it lines up with the
                        // flipped photo.
                        Bitmap flippedCached = Bitmap.createBitmap(cachedBitmap, 0, 0, cachedBitmap.getWidth(), cachedBitmap.getHeight(), matrix2, true);
                        tv.applyToSelected(flippedCached);
                        TemplateView.bitmapCache.put(createBitmap, flippedCached);
                    }
                    // The mirrored bitmap becomes the source that later filters start from.
                    TemplateView.sourceBitmap = tv.getSelectedBitmap();
                }
                if (TemplateView.effectCache != null) {
                    // An open effect is released, and its layer is removed from the activity that
                    // the pipeline is cast to.
                    TemplateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                    TemplateView.effectCache = null;
                }
                return;
            default:
                // Any other value expects the owner to be a ViewTemplateBottomBar.
                ViewTemplateBottomBar vtbb = (ViewTemplateBottomBar)owner;
                BottomBarCallback c = vtbb.bottomBarCallback; // callback object
                if(c != null){ // check to prevent NPE
                    c.onToolSelected(TemplateType.Adjust); // call the callback method
                }
                return;
        }
    }
}
