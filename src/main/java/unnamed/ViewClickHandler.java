/*
 * Routes a tap to one of several editor actions chosen by kind. Kinds 2 and 3 hand an image slot
 * to a separate image editor: they hide open panels, record the slot in a two-entry swap list,
 * save the slot's current bitmap and view, and then start the editor for a result. Kind 4 and the
 * default branch work on static state of the collage template screens: they confirm any open
 * adjustment panel and then switch the bottom tools, with kind 4 opening the contrast slider and
 * the default toggling a filter bar. Kind 0 updates a shadow option selection.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.InstaTextView;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilter;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilterFrame;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;
import com.bramerel.collage.flower.frames.TextFixedView;

/**
 * Dispatches on kind, and the expected type of target depends on it. 0 expects BasicShadowView, 1
 * TextLabelOverlayView, 2 EditorHolder wrapping an N_LenceEditor, and 3 EditorImageBinder. 4
 * ignores target and uses static state of CollageTemplateActivity2. Any other value expects
 * TemplateViewFrame plus static state of CollageTemplateActivity.
 */
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Not final, so the branch is chosen from kind at each click.
     */
    public int kind;
    public final Object target;

    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ViewClickHandler(TextLabelOverlayView host) {
        this(host, 1);
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BasicShadowView bsv = (BasicShadowView) target;
                // Sets the shadow controller to mode 3 and marks only the second of the three
                // options as selected.
                bsv.shadowController.setMode(3);
                bsv.firstOption.setSelected(false);
                bsv.secondOption.setSelected(true);
                bsv.thirdOption.setSelected(false);
                break;
            case 1:
                int handle = (Integer) view.getTag();
                TextLabelOverlayView host = (TextLabelOverlayView) target;
                TextFixedView tv = host.fixedView;
                int none = InstaTextView.NONE;
                throw null;
            case 2:
                // Kind 2 also stands on the background of the template editor's filter panel
                // (CollageFilterView), where a tap only stops at the panel.
                if (target instanceof CollageFilterView) {
                    break;
                }
                EditorHolder cb2 = (EditorHolder) target;
                N_LenceEditor editor2 = (N_LenceEditor) cb2.target;
                // Open sub-panels are hidden before the image is handed over.
                editor2.hideSubPanels();
                // pickImageId is static, as the class-qualified read below shows, so this write
                // through the instance sets the same field that replaseCount is computed from.
                editor2.pickImageId = R.id.iv_Image4;
                editor2.useUniqueView = false;

                // Two-slot swap list for image 4: the image fills the first empty slot, and when
                // both slots are full and neither holds it, slot 2 moves to slot 1 and image 4
                // takes slot 2. For example, (A,0) becomes (A,4) and (A,B) becomes (B,4), while
                // (4,0) and (A,4) stay as they are. A slot set here is marked not porter, and each
                // porter flag moves with its id.
                if (editor2.swapId1 == 0) {
                    editor2.isFirstSwapPorter = false;
                    editor2.swapId1 = R.id.iv_Image4;
                } else if (editor2.swapId2 == 0) {
                    if (editor2.swapId1 != R.id.iv_Image4) {
                        editor2.isSecondSwapPorter = false;
                        editor2.swapId2 = R.id.iv_Image4;
                    }
                } else if (editor2.swapId1 != R.id.iv_Image4 && editor2.swapId2 != R.id.iv_Image4) {
                    editor2.swapId1 = editor2.swapId2;
                    editor2.isFirstSwapPorter = editor2.isSecondSwapPorter;
                    editor2.isSecondSwapPorter = false;
                    editor2.swapId2 = R.id.iv_Image4;
                }

                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The slot's drawable must be a BitmapDrawable: another type throws
                // ClassCastException, and a null drawable throws on getBitmap.
                Bitmap bmp2 = ((BitmapDrawable) editor2.touchImageView4.getDrawable()).getBitmap();
                EditorHolder cb3 = (EditorHolder) target;
                N_LenceEditor editor3 = (N_LenceEditor) cb3.target;
                // Before the editor starts, touchImageView10 is pointed at slot 4's view and
                // bitmap at its current image; editor3 is the same object as editor2.
                editor3.touchImageView10 = editor3.touchImageView4;
                editor3.bitmap = bmp2;
                // The result comes back to the editor's onActivityResult with request code 56.
                editor3.startActivityForResult(
                        new Intent((N_LenceEditor) ((EditorHolder) target).target, N_LenceImageEditor.class), 56);
                break;
            case 3:
                EditorImageBinder eib = (EditorImageBinder) target;
                // Kind 3 keeps its selection state in static fields of N_uniqframeeditor rather
                // than on the instance, so the state is shared by every instance of that editor.
                eib.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;

                // Same two-slot rule as kind 2, applied to image 3 through swapFirstId and
                // swapSecondId.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Same BitmapDrawable requirement as kind 2. The current image is stored in the
                // static pendingBitmap and the view in replacedTouchImage.
                Bitmap bmp = ((BitmapDrawable) eib.editor.touchImage3.getDrawable()).getBitmap();
                eib.editor.replacedTouchImage = eib.editor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bmp;
                Intent intent = new Intent(eib.editor, N_uniqimageeditor.class);
                eib.editor.startActivityForResult(intent, 56);
                break;
            case 4:
                // Selects the item at AppPaths.selectedIndex and gives it a fresh mutable copy of
                // the static sourceBitmap, so filtering starts from the unfiltered image; a null
                // sourceBitmap throws here.
                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
                CollageTemplateActivity2.templateView.filteredBitmap = null;
                CollageTemplateActivity2.templateView.filteredBitmap = CollageTemplateActivity2.templateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
                // Each open panel is confirmed by clicking its OK button before the panels are
                // switched, in the order blur, contrast, sharpness and blend, and then the effect
                // panel is closed.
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

                if (CollageTemplateActivity2.templateView.effectCache != null) {
                    LibCollageViewSelectorFilter.closeEffectButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }

                CollageTemplateActivity2.pendingFlag = true;
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                CollageTemplateActivity2.templateView.selectedItem.setHighlighted(true);
                // Slides the contrast bar up from 50 pixels below its place over 300 ms; after the
                // visibility changes below, it is the only adjustment panel shown.
                TranslateAnimation animate = new TranslateAnimation(
                        0.0f,                 // fromXDelta
                        0.0f,                 // toXDelta
                        50.0f,    // fromYDelta
                        0.0f);                // toYDelta
                animate.setDuration(300);
                CollageTemplateActivity2.contrastSeekbarLayout.startAnimation(animate);
                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
                // If an effect panel is still attached here, its filter is released and the panel
                // is removed through pipeline, which must be a CollageTemplateActivity2. The field
                // is then cleared, so the next tap sees no panel.
                if (CollageTemplateActivity2.templateView.effectCache != null) {
                    CollageTemplateActivity2.templateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(CollageTemplateActivity2.templateView.effectCache);
                    CollageTemplateActivity2.templateView.effectCache = null;
                }
                break;
            default:
                // Same confirm-before-switch sequence as kind 4, but for CollageTemplateActivity.
                // After it, the bottom bar is hidden, the swipe and sub-function rows are shown
                // and every adjustment panel is hidden.
                if (CollageTemplateActivity.blurSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okBlurButton.performClick();
                }

                if (CollageTemplateActivity.contrastSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okContrastButton.performClick();
                }

                if (CollageTemplateActivity.sharpnessSeekbarLayout.isShown()) {
                    CollageTemplateActivity.okSharpnessButton.performClick();
                }

                if (CollageTemplateActivity.blendListLayout.isShown()) {
                    CollageTemplateActivity.okBlendButton.performClick();
                }

                if (TemplateViewFrame.collageFilterView != null) {
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                }

                CollageTemplateActivity.bottomBar.setVisibility(View.GONE);
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                // TemplateViewFrame.selectedView must be set before this branch runs.
                TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                // Empties the tool panels; it also releases templateBar and nulls it, so the check
                // below finds it released at most once.
                ((TemplateViewFrame) target).clearToolViews();
                if (CollageTemplateActivity.templateBar != null) {
                    CollageTemplateActivity.templateBar.release();
                    CollageTemplateActivity.templateBar = null;
                }

                TemplateViewFrame tsv = (TemplateViewFrame) target;
                // Filter bar toggle, done only when effectHost is set. A null collageFilterView
                // means no bar is shown, so a tap builds one over currentBitmap and adds it to the
                // bottom bar. Otherwise the bar is released and removed, and the field is cleared.
                // effectHost must be a CollageTemplateActivity.
                if (tsv.effectHost != null) {
                    if (TemplateViewFrame.collageFilterView == null) {
                        TemplateViewFrame.collageFilterView = new CollageFilterView2(tsv.context, TemplateViewFrame.currentBitmap);
                        ((CollageTemplateActivity) tsv.effectHost).addBottomBar(TemplateViewFrame.collageFilterView);
                    } else {
                        TemplateViewFrame.collageFilterView.releaseFilterFrame();
                        ((CollageTemplateActivity) tsv.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                        TemplateViewFrame.collageFilterView = null;
                    }
                }
                break;
        }
    }
}
