/*
 * One click listener whose type picks one of five actions over static UI state in the collage
 * screens. Type 0 restores FreeView's active layer and hides the free-collage adjustment panels.
 * Types 1 and 2 queue an image slot for swapping, store its bitmap statically and open an image
 * editor with request code 56. Type 3 commits the template edit and tears down the cached filter
 * view in CollageTemplateActivity2; any other type does the same in CollageTemplateActivity. Only
 * types 1 and 2 read owner, casting it to ImageBinder or to EditorHolder.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Ignored by types 0, 3 and the default branch. Types 1 and 2 need an ImageBinder and an
     * EditorHolder respectively, or the cast throws.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Reverts the active layer before its adjustment panels are hidden.
                FreeView.restoreLayer(FreeView.activeLayer);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                ToolbarHolder.panelView.setVisibility(View.GONE);
                return;
            case 1: {
                ((N_3dframeeditor) ((ImageBinder) this.owner).host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = false;
                // Two-entry swap queue: fills the first entry, then the second unless this slot is
                // already first.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }
                // The index comes from the selectedViewId set just above.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // Requires touchPhoto3 to hold a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.owner).host).touchPhoto3.getDrawable()).getBitmap();
                N_3dframeeditor editor = (N_3dframeeditor) ((ImageBinder) this.owner).host;
                // selectedTouchPhoto is made to reference touchPhoto3.
                editor.selectedTouchPhoto = editor.touchPhoto3;
                N_3dframeeditor.selectedBitmap = bitmap;
                editor.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.owner).host, N_3dimageeditor.class), 56);
                return;
            }
            case 2: {
                ((N_LenceEditor) ((EditorHolder) this.owner).target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image1;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
                    // Full-queue shift, as in type 1.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image1;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.owner).target).touchImageView1.getDrawable()).getBitmap();
                N_LenceEditor editor = (N_LenceEditor) ((EditorHolder) this.owner).target;
                // touchImageView10 is made to reference touchImageView1.
                editor.touchImageView10 = editor.touchImageView1;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.owner).target, N_LenceImageEditor.class), 56);
                return;
            }
            case 3:
                // Clears the pending flag before the source bitmap is applied to the selected
                // item.
                CollageTemplateActivity2.pendingFlag = false;
                CollageTemplateActivity2.templateView.applyToSelected(TemplateView.sourceBitmap);
                // The bottom controls reappear and the selection is highlighted while the
                // adjustment panels close.
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateView.selectedItem.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // Teardown runs only if an effect view is cached. The view is released and removed
                // through the template view's pipeline, which must be a CollageTemplateActivity2.
                // The cache is then cleared, so the next click skips this step.
                if (TemplateView.effectCache != null) {
                    TemplateView.effectCache.releaseFilter();
                    ActivityActionListener pipeline = CollageTemplateActivity2.templateView.pipeline;
                    CollageFilterView effect = TemplateView.effectCache;
                    ((CollageTemplateActivity2) pipeline).removeSubLayout(effect);
                    TemplateView.effectCache = null;
                }
                return;
            default:
                // Any type other than 0 to 3 lands here.
                CollageTemplateActivity.isProcessing = false;
                for (int i = 0; i < CollageTemplateActivity.templateBitmaps.size(); i++) {
                    // Matches by reference, not equals, so only entries holding the exact selected
                    // bitmap are replaced; every such entry is.
                    if (CollageTemplateActivity.templateBitmaps.get(i) == CollageTemplateActivity.templateView.getSelectedBitmap()) {
                        List bitmaps = CollageTemplateActivity.templateBitmaps;
                        bitmaps.set(i, TemplateViewFrame.cachedBitmap);
                    }
                }
                // Reads the selection again after the list update and stores it as current.
                TemplateViewFrame.currentBitmap = CollageTemplateActivity.templateView.getSelectedBitmap();
                // Same teardown pattern as type 3: release, remove through effectHost cast to
                // CollageTemplateActivity, then clear the static reference.
                if (TemplateViewFrame.collageFilterView != null) {
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    EffectHost pipeline = CollageTemplateActivity.templateView.effectHost;
                    CollageFilterView2 effect = TemplateViewFrame.collageFilterView;
                    ((CollageTemplateActivity) pipeline).removeBottomBar(effect);
                    TemplateViewFrame.collageFilterView = null;
                }
                return;
        }
    }

    public SwitchClickListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }
}
