/*
 * One click listener serves several editing screens: id picks the action, and target holds the
 * object that action needs. Cases 1 and 3 and the default branch commit an applied filter. Each
 * writes the filtered bitmap back into a screen's bitmap list or selected template slot, then
 * hides the blend, contrast, blur and sharpness panels. Case 0 switches a shadow view to its
 * fourth option, and case 2 opens the image editor on a lens editor's first image. Most state
 * touched here sits in static fields of the screen classes, so those screens must be set up before
 * a click arrives.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.Objects;

public final class ActionClickListener3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 runs the default branch.
     */
    public final int id;
    /**
     * Cast to a different type depending on id: a BasicShadowView for 0 and an N_LenceEditor for
     * 2. Other ids ignore it.
     */
    public final Object target;


    public ActionClickListener3(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.id;
        // Loop counter shared by the bitmap scans in cases 1 and 3.
        int index = 0;
        switch (action) {
            case 0: {
                ((BasicShadowView) this.target).clearSelection();
                Objects.requireNonNull(((BasicShadowView) this.target).shadowController);
                ((BasicShadowView) this.target).shadowController.setMode(4);
                ((BasicShadowView) this.target).fourthOption.setSelected(true);
                return;
            }
            case 1: {
                Integer[] frameResources = FreeCollageActivity.maskResIds;
                // Entries are compared by reference. Only list entries that are the very bitmap
                // object of the active layer are replaced with the filtered bitmap; equal copies
                // stay as they are.
                while (index < FreeCollageActivity.bitmaps.size()) {
                    if (FreeCollageActivity.bitmaps.get(index) == FreeView.activeLayer.bitmap) {
                        FreeCollageActivity.bitmaps.set(index, FreeView.filteredBitmap);
                    }
                    ++index;
                }
                FreeView.sourceBitmap = FreeView.activeLayer.bitmap;
                // The filter is committed, so every adjustment panel and the toolbar panel are
                // hidden together.
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                ToolbarHolder.panelView.setVisibility(View.GONE);
                return;
            }
            case 2: {
                ((N_LenceEditor) this.target).hideSubPanels();
                // Records the first image view as the picked one, both in the static fields and in
                // touchImageView10, before the editor activity starts with request code 56.
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // Assumes the view's drawable is a BitmapDrawable; any other drawable type throws
                // ClassCastException here.
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) this.target).touchImageView1.getDrawable()).getBitmap();
                ((N_LenceEditor) this.target).touchImageView10 = ((N_LenceEditor) this.target).touchImageView1;
                N_LenceEditor.bitmap = bitmap;
                ((N_LenceEditor) this.target).startActivityForResult(new Intent((N_LenceEditor) this.target, N_LenceImageEditor.class), 56);
                return;
            }
            case 3: {
                CollageTemplateActivity2.pendingFlag = false;
                while (index < CollageTemplateActivity2.templateBitmaps.size()) {
                    // Compared by reference against the selected bitmap, as in case 1.
                    if (CollageTemplateActivity2.templateBitmaps.get(index) == CollageTemplateActivity2.templateView.getSelectedBitmap()) {
                        CollageTemplateActivity2.templateBitmaps.set(index, TemplateView.filteredBitmap);
                    }
                    ++index;
                }
                TemplateView.sourceBitmap = CollageTemplateActivity2.templateView.getSelectedBitmap();
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateView.selectedItem.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // If a filter view is still attached, it is released, removed from the host layout
                // and set to null. A later click then finds no stale view.
                if (TemplateView.effectCache != null) {
                    TemplateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                    TemplateView.effectCache = null;
                }
                return;
            }
            default: {
                CollageTemplateActivity.isProcessing = false;
                // Unlike cases 1 and 3, this applies the frame's current bitmap straight to the
                // selected template slot instead of patching a bitmap list.
                CollageTemplateActivity.templateView.applyToSelected(TemplateViewFrame.currentBitmap);
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                if (TemplateViewFrame.collageFilterView != null) {
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                }
                return;
            }
        }
    }
}
