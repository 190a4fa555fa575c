/*
 * Click handler whose branches each work on one editor's static state. Branch 0 runs the
 * N_3dframeeditor slot flow for iv_Image4. Branch 2 runs the same swap flow on N_LenceEditor's
 * static fields for iv_Image2 and opens N_LenceImageEditor, and branch 1 only hides panels.
 * Branches 3 and above close the adjustment layouts of the two collage template activities,
 * restore the bottom controls and release the active effect view.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

/**
 * The index picks both the action and the type of target. 0 is an ImageBinder with an
 * N_3dframeeditor host. 1 is an N_LenceEditor. 2 is a EditorHolder wrapping an
 * N_LenceEditor. 3 and above ignore target and act on static activity state.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public MenuClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        if (n == 0) {

            // The host of the ImageBinder must be an N_3dframeeditor.
            N_3dframeeditor editor = (N_3dframeeditor) ((ImageBinder) this.target).host;
            editor.hideSubFunctions();
            N_3dframeeditor.selectedViewId = R.id.iv_Image4;
            N_3dframeeditor.selectedIsShape = false;
            // Same two-place swap queue as the frame editor's slot listeners: fill first, then
            // second unless it is a duplicate, else shift second to first and append.
            if (N_3dframeeditor.swapFirstId == 0) {
                N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.selectedIsShape;
                N_3dframeeditor.swapFirstId = R.id.iv_Image4;
            } else if (N_3dframeeditor.swapSecondId == 0) {
                if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                    N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }
            } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                N_3dframeeditor.swapSecondId = R.id.iv_Image4;
            }
            // The index comes from slotIndex, so it follows the selected view id.
            N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
            // The drawable must be a BitmapDrawable. The bitmap reaches the editor through the
            // static selectedBitmap, set before the request-56 start.
            Bitmap bitmap = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto4.getDrawable()).getBitmap();
            ((N_3dframeeditor) ((ImageBinder) this.target).host).selectedTouchPhoto = ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto4;
            N_3dframeeditor.selectedBitmap = bitmap;
            ((N_3dframeeditor) ((ImageBinder) this.target).host).startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
        } else if (n == 1) {
            ((N_LenceEditor) this.target).hideSubPanels();
        } else if (n == 2) {
            ((N_LenceEditor) ((EditorHolder) this.target).target).hideSubPanels();
            // pickImageId and replaseCount are N_LenceEditor's equivalents of the selection id and
            // bitmap index.
            N_LenceEditor.pickImageId = R.id.iv_Image2;
            N_LenceEditor.useUniqueView = false;
            // Example: taps on Image2, then X, then Y leave swapId1=X and swapId2=Y.
            if (N_LenceEditor.swapId1 == 0) {
                N_LenceEditor.isFirstSwapPorter = N_LenceEditor.useUniqueView;
                N_LenceEditor.swapId1 = R.id.iv_Image2;
            } else if (N_LenceEditor.swapId2 == 0) {
                if (N_LenceEditor.swapId1 != R.id.iv_Image2) {
                    N_LenceEditor.isSecondSwapPorter = N_LenceEditor.useUniqueView;
                    N_LenceEditor.swapId2 = R.id.iv_Image2;
                }
            } else if (N_LenceEditor.swapId1 != R.id.iv_Image2 && N_LenceEditor.swapId2 != R.id.iv_Image2) {
                N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                N_LenceEditor.isSecondSwapPorter = N_LenceEditor.useUniqueView;
                N_LenceEditor.swapId2 = R.id.iv_Image2;
            }
            // replaseCount is derived from the picked view id through slotIndex.
            N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
            // touchImageView2's drawable must be a BitmapDrawable, or the cast throws.
            Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView2.getDrawable()).getBitmap();
            ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView10 = ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView2;
            // The static bitmap must be set before N_LenceImageEditor starts, because it reads the
            // image from there.
            N_LenceEditor.bitmap = bitmap;
            ((N_LenceEditor) ((EditorHolder) this.target).target).startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.target).target, N_LenceImageEditor.class), 56);
        } else if (n == 3) {
            // The pending flag is cleared before the template state is updated.
            CollageTemplateActivity2.pendingFlag = false;
            // Every entry identical by reference to the selected bitmap is replaced with
            // filteredBitmap. Example: [a,b,a] with a selected becomes [f,b,f]. A copy with equal
            // pixels is not replaced.
            for (int i = 0; i < CollageTemplateActivity2.templateBitmaps.size(); ++i) {
                if (CollageTemplateActivity2.templateBitmaps.get(i) == CollageTemplateActivity2.templateView.getSelectedBitmap()) {
                    CollageTemplateActivity2.templateBitmaps.set(i, TemplateView.filteredBitmap);
                }
            }
            // sourceBitmap is read after the loop from whatever getSelectedBitmap returns now.
            TemplateView.sourceBitmap = CollageTemplateActivity2.templateView.getSelectedBitmap();
            // The bottom controls come back and each adjustment layout is hidden.
            CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
            TemplateView.selectedItem.setHighlighted(Boolean.TRUE);
            CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
            CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
            // The effect view is released, removed from the activity through the template view's
            // pipeline, then nulled, so a repeat tap skips this block.
            if (TemplateView.effectCache != null) {
                TemplateView.effectCache.releaseFilter();
                ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                TemplateView.effectCache = null;
            }
        } else {
            // Mirrors the branch above for CollageTemplateActivity, without the bitmap list
            // update. It puts the unadjusted bitmap back on the photo and shows the swipe layout.
            CollageTemplateActivity.isProcessing = false;
            // The selected photo gets currentBitmap back as it was before the adjustment.
            CollageTemplateActivity.templateView.applyToSelected(TemplateViewFrame.currentBitmap);
            CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
            TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
            CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
            CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
            CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            // Same release, remove and null sequence as above, using collageFilterView and the
            // effect host.
            if (TemplateViewFrame.collageFilterView != null) {
                TemplateViewFrame.collageFilterView.releaseFilterFrame();
                ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                TemplateViewFrame.collageFilterView = null;
            }
        }
    }
}
