/*
 * Picks one of five click actions by a fixed index and casts the shared target to the type that
 * action needs. Index 0 forwards a copy of the clicked dialog button's stored message, then sends
 * code 1 with the dialog reference to the builder's handler. Indexes 2 and 3 record a tapped image
 * in an editor activity's static selection and two-slot swap state, place that image's bitmap in a
 * static field and start an image editor with request code 56. Index 4 and the default branch
 * confirm or close the open adjustment panels of a collage screen and restore its bottom controls,
 * all through static fields that those screens must already have set.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilter;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.Objects;

public final class ClickHandler5 implements View.OnClickListener {
    /**
     * index picks the action in onClick and fixes the type target must have: 0 AlertBuilder, 1
     * BasicShadowView, 2 ImageBinder, 3 EditorHolder. Any other value runs the default
     * branch.
     */
    public final int index;
    /**
     * Cast in onClick to the type that index requires, so a mismatched pair fails with
     * ClassCastException on the first click, not when the listener is built.
     */
    public final Object target;

    public ClickHandler5(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                AlertBuilder builder = (AlertBuilder) target;
                final Message m;
                // A button counts only when its stored message is non-null, and Message.obtain
                // sends a copy, so the stored message can be sent again on later clicks.
                if ((v == builder.positiveButton) && (builder.positiveMessage != null)) {
                    m = Message.obtain(builder.positiveMessage);
                } else if ((v == builder.negativeButton) && (builder.negativeMessage != null)) {
                    m = Message.obtain(builder.negativeMessage);
                } else if ((v == builder.neutralButton) && (builder.neutralMessage != null)) {
                    m = Message.obtain(builder.neutralMessage);
                } else {
                    m = null;
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // Runs on every click, even when no button matched or its message was null, so the
                // handler always receives code 1 with the dialog reference.
                builder.handler.obtainMessage(1,
                        builder.dialogRef).sendToTarget();
                break;
            case 1:
                BasicShadowView ivImageView = (BasicShadowView) target;
                ivImageView.clearSelection();
                Objects.requireNonNull(ivImageView.shadowController);
                // requireNonNull makes a missing controller fail here with NullPointerException
                // before the mode is set; mode 5 goes together with marking fifthOption selected
                // on the next line.
                ivImageView.shadowController.setMode(5);
                ((BasicShadowView) target).fifthOption.setSelected(true);
                break;
            case 2:
                N_3dframeeditor host = ((N_3dframeeditor) (((ImageBinder) target)).host);
                host.hideSubFunctions();

                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = true;

                // Two-slot swap queue in which 0 means empty: the first tap fills the first slot,
                // a tap on a different image fills the second, and any later tap on a new image
                // shifts the second into the first and takes the second. Example: taps on A, then
                // B, then Image3 leave first = B and second = Image3. Tapping an image that is
                // already queued changes nothing.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3
                        && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }

                // selectedViewId must be set before this line, because slotIndex turns that view
                // id into the bitmap index.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);

                // Requires photoView3 to hold a BitmapDrawable: any other drawable type throws
                // ClassCastException, and a null drawable throws NullPointerException at
                // getBitmap.
                Bitmap bmp = ((BitmapDrawable) ((N_3dframeeditor) (((ImageBinder) target)).host).photoView3.getDrawable()).getBitmap();

                host = (N_3dframeeditor) (((ImageBinder) target).host);
                host.selectedPhotoView = host.photoView3;

                // The bitmap goes to the editor through the static selectedBitmap, not through the
                // Intent.
                N_3dframeeditor.selectedBitmap = bmp;
                host = (N_3dframeeditor) (((ImageBinder) target).host);
                // 56 is the request code the host gets back in onActivityResult when the editor
                // returns.
                host.startActivityForResult(new Intent(((N_3dframeeditor) (((ImageBinder) target).host)), N_3dimageeditor.class), 56);
                break;
            case 3:
                // Same select, swap and launch flow as index 2, but for the lens editor and
                // Image6, with both swap flags and useUniqueView set to false.
                N_LenceEditor lenceHost = ((N_LenceEditor) (((EditorHolder) target).target));
                lenceHost.hideSubPanels();

                N_LenceEditor.pickImageId = R.id.iv_Image6;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image6;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image6) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image6
                        && N_LenceEditor.swapId2 != R.id.iv_Image6) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image6;
                }

                // replaseCount takes the place of selectedBitmapIndex from index 2 and must be
                // computed after pickImageId is set.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);

                Bitmap bmp2 = ((BitmapDrawable) ((N_LenceEditor) (((EditorHolder) target).target)).touchImageView6.getDrawable()).getBitmap();
                lenceHost = (N_LenceEditor) (((EditorHolder) target).target);
                // touchImageView10 now refers to the same view object as touchImageView6.
                lenceHost.touchImageView10 = lenceHost.touchImageView6;

                N_LenceEditor.bitmap = bmp2;
                lenceHost = (N_LenceEditor) (((EditorHolder) target).target);
                lenceHost.startActivityForResult(new Intent(((N_LenceEditor) (((EditorHolder) target).target)), N_LenceImageEditor.class), 56);
                break;
            // Index 4 opens the sharpness panel on the second collage screen. It selects the item
            // at AppPaths.selectedIndex, refreshes the filtered bitmap, confirms any open panel
            // and then leaves only the sharpness seek bar visible.
            case 4:
                Animation bottomUp;

                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
                TemplateView.filteredBitmap = null;
                // A fresh mutable copy of sourceBitmap with the same config, so the sharpness
                // adjustment starts from the unfiltered source; sourceBitmap must not be null.
                TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(
                        TemplateView.sourceBitmap.getConfig(), true);

                // Each open panel is confirmed by clicking its OK button before the panels are
                // hidden below, so any pending blur, contrast, sharpness or blend change goes
                // through that button's handler first.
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

                // A non-null effectCache stands for an open effect panel, which is closed through
                // its close button; if the cache is still set afterwards, it is released at the
                // end of this branch.
                if (TemplateView.effectCache != null) {
                    LibCollageViewSelectorFilter.closeEffectButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }

                CollageTemplateActivity2.pendingFlag = true;
                // The sharpness panel starts 50 pixels below its place and slides up to it over
                // 300 milliseconds.
                bottomUp = new TranslateAnimation(0, 0, 50, 0);
                bottomUp.setDuration(300);
                CollageTemplateActivity2.sharpnessSeekbarLayout.startAnimation(bottomUp);
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateView.selectedItem.setHighlighted(Boolean.TRUE);

                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.VISIBLE);

                // The filter is released and its layout removed before the static field is
                // cleared, because both calls need the reference.
                if (TemplateView.effectCache != null) {
                    TemplateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                    TemplateView.effectCache = null;
                }
                break;
            // Any index other than 0 to 4 confirms the first collage screen's adjustment: slots
            // holding the selected bitmap take the cached result, the panels are hidden and the
            // swipe and bottom controls are shown.
            default:
                CollageTemplateActivity.isProcessing = false;
                // Entries are matched by reference. Every slot holding the selected bitmap is
                // replaced by the adjusted bitmap.
                for (int i = 0; i < CollageTemplateActivity.templateBitmaps.size(); i++) {
                    if (CollageTemplateActivity.templateBitmaps.get(i) ==
                            CollageTemplateActivity.templateView.getSelectedBitmap()) {
                        CollageTemplateActivity.templateBitmaps.set(i,
                                TemplateViewFrame.cachedBitmap);
                    }
                }
                TemplateViewFrame.currentBitmap = CollageTemplateActivity.templateView.getSelectedBitmap();
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // Same release, remove and clear order as index 4, here for the first screen's
                // filter frame.
                if (TemplateViewFrame.collageFilterView != null) {
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                }
                break;
        }
    }
}
