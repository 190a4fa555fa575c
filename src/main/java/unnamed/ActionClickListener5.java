/*
 * Handles a click by running one of several fixed actions, chosen by the action code given at
 * construction, and acts on editor and collage screens mostly through their static fields. Codes 2
 * to 5 share one pattern: hide the editor's sub-panels, record the tapped image slot in a
 * two-entry swap history, put that slot's bitmap in a static field and open the matching image
 * editor for result with request code 56. Code 6 returns to MainActivity. Code 7 closes the
 * template screen's open panels through their OK and close buttons and then rotates the template.
 * Code 0 restores the active layer and hides the adjustment panels, code 1 does nothing, and any
 * other code finishes the share screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ShareActivity;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.activity.ShareActivity2;

public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 7 have their own cases, and every other value
     * finishes the target as a ShareActivity2.
     */
    public final int action;
    /**
     * Its runtime type must match the action: an N_3dframeeditor for 2, an ImageBinder for 3, an
     * EditorHolder for 4, an EditorImageBinder for 5, an Activity for 6 and a ShareActivity2 for
     * codes outside 0 to 7. Codes 0, 1 and 7 ignore it. A mismatch throws ClassCastException when
     * the view is clicked.
     */
    public final Object target;

    public ActionClickListener5(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                // Restores the layer that FreeView currently marks active, then hides the four
                // adjustment panels and the toolbar panel.
                FreeView.restoreLayer(FreeView.activeLayer);
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                ToolbarHolder.panelView.setVisibility(View.GONE);
                return;
            case 1:
                // Code 1 leaves the switch and has no effect.
                break;
            case 2:
                ((N_3dframeeditor) this.target).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                // Marks the selection as the shape-backed slot. Code 3 sets this to false for its
                // touch-photo slot, and the same flag is stored with whichever swap entry takes
                // this id.
                N_3dframeeditor.selectedIsShape = true;
                // The swap history keeps the last two distinct tapped slots, and 0 means an empty
                // entry. The first tap fills the first entry and a different second tap fills the
                // second. Once both are set, a new id moves the second entry into the first and
                // takes the second. Example: entries (A, B) followed by a tap on C give (B, C),
                // while a tap on A or B leaves them unchanged.
                if(N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image2;
                } else if(N_3dframeeditor.swapSecondId == 0) {
                    if(N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if(N_3dframeeditor.swapFirstId != R.id.iv_Image2 && N_3dframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                }
                // The index comes from slotIndex applied to the view id just recorded, so it
                // always matches selectedViewId.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // Requires photoView2 to hold a BitmapDrawable: any other drawable throws
                // ClassCastException, and a view with no drawable fails when getBitmap is called
                // on null.
                Bitmap selectedBitmap = ((BitmapDrawable)((N_3dframeeditor) this.target).photoView2.getDrawable()).getBitmap();
                ((N_3dframeeditor) this.target).selectedPhotoView = ((N_3dframeeditor) this.target).photoView2;
                N_3dframeeditor.selectedBitmap = selectedBitmap;
                ((N_3dframeeditor) this.target).startActivityForResult(new Intent((N_3dframeeditor) this.target, N_3dimageeditor.class), 56);
                break;
            case 3:
                ((N_3dframeeditor) ((ImageBinder) this.target).host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image5;
                N_3dframeeditor.selectedIsShape = false;
                if(N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image5;
                } else if(N_3dframeeditor.swapSecondId == 0) {
                    if(N_3dframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if(N_3dframeeditor.swapFirstId != R.id.iv_Image5 && N_3dframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap selectedBitmap1 = ((BitmapDrawable)((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto5.getDrawable()).getBitmap();
                ((N_3dframeeditor) ((ImageBinder) this.target).host).selectedTouchPhoto = ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto5;
                N_3dframeeditor.selectedBitmap = selectedBitmap1;
                ((N_3dframeeditor) ((ImageBinder) this.target).host).startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            case 4:
                ((N_LenceEditor) ((EditorHolder) this.target).target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image2;
                N_LenceEditor.useUniqueView = false;
                if(N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image2;
                } else if(N_LenceEditor.swapId2 == 0) {
                    if(N_LenceEditor.swapId1 != R.id.iv_Image2) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image2;
                    }
                } else if(N_LenceEditor.swapId1 != R.id.iv_Image2 && N_LenceEditor.swapId2 != R.id.iv_Image2) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image2;
                }
                // replaseCount receives the slot index for the picked id, just as
                // selectedBitmapIndex does in code 2.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap selectedBitmap2 = ((BitmapDrawable)((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView2.getDrawable()).getBitmap();
                ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView10 = ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView2;
                N_LenceEditor.bitmap = selectedBitmap2;
                ((N_LenceEditor) ((EditorHolder) this.target).target).startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.target).target, N_LenceImageEditor.class), 56);
                return;
            case 5:
                ((EditorImageBinder) this.target).editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image7;
                N_uniqframeeditor.usePorterForGallery = false;
                if(N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image7;
                } else if(N_uniqframeeditor.swapSecondId == 0) {
                    if(N_uniqframeeditor.swapFirstId != R.id.iv_Image7) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                    }
                } else if(N_uniqframeeditor.swapFirstId != R.id.iv_Image7 && N_uniqframeeditor.swapSecondId != R.id.iv_Image7) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap selectedBitmap3 = ((BitmapDrawable)((EditorImageBinder) this.target).editor.touchImage7.getDrawable()).getBitmap();
                ((EditorImageBinder) this.target).editor.replacedTouchImage = ((EditorImageBinder) this.target).editor.touchImage7;
                N_uniqframeeditor.pendingBitmap = selectedBitmap3;
                ((EditorImageBinder) this.target).editor.startActivityForResult(new Intent(((EditorImageBinder) this.target).editor, N_uniqimageeditor.class), 56);
                return;
            case 6:
                Intent intent = new Intent(((Activity) this.target), MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it
                // are closed instead of a new copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((Activity) this.target).startActivity(intent);
                return;
            case 7:
                // Applies the frame at AppPaths.selectedIndex first, then keeps a mutable copy of
                // the template's current bitmap in cachedBitmap. currentBitmap must be non-null at
                // this point.
                CollageTemplateActivity.templateView.selectFrame(AppPaths.selectedIndex);
                TemplateViewFrame.cachedBitmap = null;
                TemplateViewFrame.cachedBitmap = TemplateViewFrame.currentBitmap.copy(TemplateViewFrame.currentBitmap.getConfig(), true);
                // Each open adjustment panel has its OK button clicked so that button's handler
                // runs before the panels are hidden and the template is rotated.
                if(CollageTemplateActivity.blurSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if(CollageTemplateActivity.contrastSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if(CollageTemplateActivity.sharpnessSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if(CollageTemplateActivity.blendListLayout.isShown()) {
                    CollageTemplateActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                // An open filter frame is first closed through its close button. The later check
                // releases and detaches it if the static field is still set after that.
                if(TemplateViewFrame.collageFilterView != null) {
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // The rotation runs only after every adjustment panel has been hidden.
                CollageTemplateActivity.templateView.rotateQuarter(90f);
                if(TemplateViewFrame.collageFilterView != null) {
                    // Releases the filter frame, removes it from the host's bottom bar and clears
                    // the static field, so a later click skips both filter checks.
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                }
                return;
            default:
                ((ShareActivity2) this.target).finish();
        }
    }
}
