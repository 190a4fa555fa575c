/*
 * Click handler whose mode and owner pick one of three jobs in the collage editors, all of them
 * driven through those screens' static state. Mode 0 with a filter-frame owner closes the filter
 * panel and writes the cached bitmap over the selected bitmap's entries in the template list. Mode
 * 0 with an EditorImageBinder owner records iv_Image5 as a swap candidate and opens the
 * single-image editor on its picture. Any other mode, with a CollageTemplateActivity owner,
 * selects the frame at AppPaths.selectedIndex, caches a copy of its bitmap and shows the bottom
 * bar.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

public final class FrameClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public FrameClickListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // Kind 0 also stands on the close button of the frame template editor's filter
                // panel: it keeps the filtered photo and closes the panel.
                if (this.owner instanceof LibCollageViewSelectorFilterFrame) {
                    CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                    // Nulling the static field after release makes a second close skip this block.
                    if (TemplateViewFrame.collageFilterView != null) {
                        TemplateViewFrame.collageFilterView.releaseFilterFrame();
                        ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                        TemplateViewFrame.collageFilterView = null;
                    }
                    // Entries are matched by reference, so only the slots that hold the very
                    // object now selected are replaced.
                    for (int i = 0; i < CollageTemplateActivity.templateBitmaps.size(); i++) {
                        if (CollageTemplateActivity.templateBitmaps.get(i) == CollageTemplateActivity.templateView.getSelectedBitmap()) {
                            CollageTemplateActivity.templateBitmaps.set(i, TemplateViewFrame.cachedBitmap);
                        }
                    }
                    // currentBitmap follows the selected bitmap, and the next frame selection
                    // copies it into cachedBitmap.
                    TemplateViewFrame.currentBitmap = CollageTemplateActivity.templateView.getSelectedBitmap();
                    return;
                }
                ((EditorImageBinder)this.owner).editor.hideEditorPanels();
                // The gallery result is aimed at iv_Image5 as a plain image, not as a porter view.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                N_uniqframeeditor.usePorterForGallery = false;
                // Swap bookkeeping keeps at most two distinct ids, oldest first: an empty first
                // slot is filled, and otherwise an empty second slot is filled if the id differs.
                if(N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
                }
                else if(N_uniqframeeditor.swapSecondId == 0) {
                    if(N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                }
                else if(N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The drawable of touchImage5 must be a BitmapDrawable, or this cast throws.
                Bitmap bitmap = ((BitmapDrawable)((EditorImageBinder)this.owner).editor.touchImage5.getDrawable()).getBitmap();
                N_uniqframeeditor editor = ((EditorImageBinder)this.owner).editor;
                // The replaced view and the pending bitmap are stored before the launch, because
                // the intent carries no extras.
                editor.replacedTouchImage = editor.touchImage5;
                N_uniqframeeditor.pendingBitmap = bitmap;
                Intent intent = new Intent(editor, N_uniqimageeditor.class);
                ((EditorImageBinder)this.owner).editor.startActivityForResult(intent, 56);
                return;
            }
            default: {
                // The frame is selected first, and the dismiss button's listener then runs at once
                // through performClick.
                CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
                ((CollageTemplateActivity)this.owner).dismissButton.performClick();
                TemplateViewFrame.cachedBitmap = null;
                // A mutable copy in the same config keeps cachedBitmap apart from later changes to
                // currentBitmap, which must not be null here.
                TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
                Log.e("Selected:", "" + AppPaths.selectedIndex);
                TemplateViewFrame templateView = CollageTemplateActivity.templateView;
                int index = AppPaths.selectedIndex;
                Log.e("Long Clicked..........", "" + index);
                // Only the bottom bar stays visible, while the sub-function row, the seek bars and
                // the blend list are hidden.
                CollageTemplateActivity.bottomBar.setVisibility(View.VISIBLE);
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.GONE);
                // The previous selectedView is unhighlighted before the block below may replace
                // it.
                TemplateViewFrame.selectedView.setHighlighted(Boolean.FALSE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                // Without a pageHolder, no frame is checked and exchangeFrom keeps its old value.
                if(templateView.pageHolder != null) {
                    (TemplateViewFrame.selectedView = templateView.frameViews[index]).setChecked(Boolean.TRUE);
                    // prepareSwap runs after the new selected view is set and before the holder's
                    // apply.
                    templateView.prepareSwap();
                    EffectApplier listener = templateView.pageHolder;
                    FrameImageView image = templateView.frameViews[index];
                    String path = templateView.names[index];
                    listener.apply();
                    Log.e("Long Clicked..........", "" + index);
                    TemplateViewFrame.exchangeFrom = index;
                }
            }
        }
    }
}
