/*
 * Routes clicks for several unrelated editor screens through one listener. The int passed at
 * construction picks a branch, and target is cast to whatever type that branch expects, so a
 * mismatched pair throws ClassCastException. Most branches read and write static fields on
 * activities and views, such as swap slots, selected bitmaps and panel layouts, so those statics
 * must be populated before a click arrives. Image-slot branches queue the tapped slot for swapping
 * and start an editor activity. Template branches rebuild a filtered bitmap copy and rearrange the
 * bottom panels. The remaining branches flip a layer, cycle a gradient style or open an image
 * picker.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.graphics.drawable.GradientDrawable;
import android.graphics.Matrix;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilter;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.List;


public final class ClickHandler implements View.OnClickListener {
    /**
     * Its type depends on type: BasicShadowView, ImageBinder, EditorHolder, ToolbarHolder,
     * GradientState, N_3dframeeditor, CollageTemplateActivity2 or CollageTemplateActivity. Case 3
     * and the default branch ignore it.
     */
    public final Object target;
    /**
     * Value 12 does nothing, and any value without its own case, such as 4 to 9, runs the default
     * branch.
     */
    public final int type;

    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Used only as the loop counter of the default branch.
        int i;
        switch (this.type) {
            case 0:
                BasicShadowView basicShadowView = (BasicShadowView) this.target;
                // Sets shadow mode 2 and leaves the third option as the only one of the three that
                // is selected.
                basicShadowView.shadowController.setMode(2);
                basicShadowView.firstOption.setSelected(false);
                basicShadowView.secondOption.setSelected(false);
                basicShadowView.thirdOption.setSelected(true);
                return;
            case 1:
                // Here target is an ImageBinder whose host is the N_3dframeeditor that owns
                // photoView1.
                N_3dframeeditor n_3dframeeditor = (N_3dframeeditor) ((ImageBinder) this.target).host;
                n_3dframeeditor.hideSubFunctions();
                // Queue this image for swapping, then open it in the image editor
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = true;
                // Two-entry swap queue keyed by view id, where 0 means empty. The first tap fills
                // swapFirstId, and a tap on a different slot fills swapSecondId. A tap on a third
                // distinct slot moves second into first and takes second. Tapping an id already
                // queued changes nothing. For example, taps on Image2, Image1 and Image3 end with
                // first=Image1 and second=Image3. Each shape flag moves with its id.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }
                // Derived from selectedViewId, which was set to this slot's id just above.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // photoView1 must hold a BitmapDrawable, or the cast throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.target).host).photoView1.getDrawable()).getBitmap();
                N_3dframeeditor n_3dframeeditor2 = (N_3dframeeditor) ((ImageBinder) this.target).host;
                n_3dframeeditor2.selectedPhotoView = n_3dframeeditor2.photoView1;
                N_3dframeeditor.selectedBitmap = bitmap;
                // Request code 56 is shared by every image-slot branch here, for both editor
                // activities.
                n_3dframeeditor2.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            case 2:
                // Follows the same queue rules as case 1, but on N_LenceEditor's statics for slot
                // Image5, with false recorded as the slot's porter flag; target is an
                // EditorHolder.
                N_LenceEditor n_LenceEditor = (N_LenceEditor) ((EditorHolder) this.target).target;
                n_LenceEditor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image5;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image5;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image5) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image5 && N_LenceEditor.swapId2 != R.id.iv_Image5) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image5;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // touchImageView5 must hold a BitmapDrawable.
                Bitmap bitmap2 = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView5.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor2 = (N_LenceEditor) ((EditorHolder) this.target).target;
                // touchImageView10 is pointed at the tapped view itself.
                n_LenceEditor2.touchImageView10 = n_LenceEditor2.touchImageView5;
                N_LenceEditor.bitmap = bitmap2;
                n_LenceEditor2.startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.target).target, N_LenceImageEditor.class), 56);
                return;
            case 3:
                // Re-selects the item at AppPaths.selectedIndex and rebuilds filteredBitmap as a
                // mutable copy of sourceBitmap, so edits start from the unfiltered image.
                // sourceBitmap must be non-null.
                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
                TemplateView.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateView.sourceBitmap;
                TemplateView.filteredBitmap = sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
                // Each tool panel that is open has its OK button clicked, and an active effect is
                // closed, so each tool runs its own confirm handling before the layout switches to
                // the blur panel.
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
                CollageTemplateActivity2.pendingFlag = true;
                // Slides the blur panel from 50 pixels below its place to its final position over
                // 300 ms.
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                CollageTemplateActivity2.blurSeekbarLayout.startAnimation(translateAnimation);
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateView.selectedItem.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // If an effect is still cached, its filter is released and its sub-layout is
                // removed from the activity held as the template view's pipeline, and then the
                // reference is cleared.
                if (TemplateView.effectCache != null) {
                    TemplateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                    TemplateView.effectCache = null;
                    return;
                }
                return;
            // Kind 10: the flip tool of the free collage's selected layer (ToolbarHolder).
            case 10: {
                ToolbarHolder toolbarHolder = (ToolbarHolder) this.target;
                // Does nothing unless the holder has a frame, an active layer exists, and that
                // layer's bitmap is present and not recycled.
                if (toolbarHolder.frameHolder != null) {
                    ToolbarHolder.panelView.setVisibility(View.GONE);
                    FreeView freeView = FreeCollageActivity.freeView;
                    ActiveLayer activeLayer = FreeView.activeLayer;
                    if (activeLayer != null) {
                        int layerIndex = activeLayer.index;
                        Bitmap layerBitmap = (Bitmap) freeView.bitmaps.get(layerIndex);
                        if (layerBitmap != null && !layerBitmap.isRecycled()) {
                            LayerItem layerItem = (LayerItem) freeView.layers.get(layerIndex);
                            // Toggles the flag, so repeated clicks alternate between flipped and
                            // unflipped.
                            if (layerItem.flipped) {
                                layerItem.flipped = false;
                            } else {
                                layerItem.flipped = true;
                            }
                            // A vertical flip followed by a half turn mirrors the bitmap horizontally.
                            Matrix matrix = new Matrix();
                            float width = layerBitmap.getWidth();
                            float height = layerBitmap.getHeight();
                            float centerX = width / 2.0f;
                            float centerY = height / 2.0f;
                            // Scaling by (1,-1) and then rotating 180° about the centre maps (x,y)
                            // to (w-x,y). For a 100x40 bitmap, the point (10,5) goes to (10,35)
                            // and then to (90,5).
                            matrix.postScale(1.0f, -1.0f, centerX, centerY);
                            matrix.postRotate(180.0f, centerX, centerY);
                            // Passing true filters the result. createBitmap can return the source
                            // bitmap itself, so the source is recycled only when a different
                            // bitmap comes back.
                            Bitmap flippedBitmap = Bitmap.createBitmap(layerBitmap, 0, 0, layerBitmap.getWidth(), layerBitmap.getHeight(), matrix, true);
                            if (flippedBitmap != layerBitmap && !layerBitmap.isRecycled()) {
                                layerBitmap.recycle();
                            }
                            // The active layer and the view's bitmap list both get the new bitmap,
                            // so neither keeps the recycled one; the canvas is then redrawn.
                            FreeView.activeLayer.setBitmap(flippedBitmap);
                            freeView.bitmaps.set(layerIndex, flippedBitmap);
                            freeView.stickerCanvas.invalidate();
                        }
                    }
                }
                return;
            }
            case 11: {
                // Cycle through twelve gradient styles: eight orientations, then two of each other mode.
                GradientState gradientState = (GradientState) this.target;
                // The index wraps from 11 back to 0, so the twelve styles repeat.
                int nextIndex = gradientState.index + 1;
                gradientState.index = nextIndex;
                if (nextIndex == 12) {
                    gradientState.index = 0;
                }
                // Mode resets to 0 on each click. Indexes 0 to 7 keep mode 0 and set an
                // orientation, 8 and 9 set mode 2, and 10 and 11 set mode 1, leaving the
                // orientation from index 7 unchanged.
                gradientState.mode = 0;
                switch (gradientState.index) {
                    case 0:
                        gradientState.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case 1:
                        gradientState.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                    case 2:
                        gradientState.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case 3:
                        gradientState.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case 4:
                        gradientState.orientation = GradientDrawable.Orientation.TL_BR;
                        break;
                    case 5:
                        gradientState.orientation = GradientDrawable.Orientation.TR_BL;
                        break;
                    case 6:
                        gradientState.orientation = GradientDrawable.Orientation.BR_TL;
                        break;
                    case 7:
                        gradientState.orientation = GradientDrawable.Orientation.BL_TR;
                        break;
                    case 8:
                        gradientState.mode = 2;
                        break;
                    case 9:
                        gradientState.mode = 2;
                        break;
                    case 10:
                        gradientState.mode = 1;
                        break;
                    case 11:
                        gradientState.mode = 1;
                        break;
                }
                // Applies the new state once both mode and orientation are settled.
                gradientState.refresh();
                return;
            }
            case 12: {
                // Leaves the switch without doing anything, so the method simply returns.
                break;
            }
            case 13: {
                // Track this slot for swapping, then open the image editor on its bitmap.
                ((N_3dframeeditor) this.target).hideSubFunctions();
                // Slot Image4, where target is the N_3dframeeditor itself and false is recorded as
                // the shape flag; the queue rules are the same as in case 1.
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                N_3dframeeditor.selectedIsShape = false;
                int image4FirstId = N_3dframeeditor.swapFirstId;
                if (image4FirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (image4FirstId != R.id.iv_Image4) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (image4FirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // touchPhoto4 must hold a BitmapDrawable.
                Bitmap image4Bitmap = ((BitmapDrawable) ((N_3dframeeditor) this.target).touchPhoto4.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = (N_3dframeeditor) this.target;
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto4;
                N_3dframeeditor.selectedBitmap = image4Bitmap;
                frameEditor.startActivityForResult(new Intent((N_3dframeeditor) this.target, N_3dimageeditor.class), 56);
                return;
            }
            case 14: {
                // Track this slot for swapping, then open the image editor on its bitmap.
                ((N_3dframeeditor) ((ImageBinder) this.target).host).hideSubFunctions();
                // Slot Image3, reached through ImageBinder.host as in case 1, with false as the
                // shape flag; the queue rules are the same.
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = false;
                int image3FirstId = N_3dframeeditor.swapFirstId;
                if (image3FirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (image3FirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (image3FirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // touchPhoto3 must hold a BitmapDrawable.
                Bitmap image3Bitmap = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto3.getDrawable()).getBitmap();
                N_3dframeeditor hostEditor = (N_3dframeeditor) ((ImageBinder) this.target).host;
                hostEditor.selectedTouchPhoto = hostEditor.touchPhoto3;
                N_3dframeeditor.selectedBitmap = image3Bitmap;
                hostEditor.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            }
            case 15: {
                // Re-selects the saved index, closes the button layout through its own click
                // handler, and resets filteredBitmap to a mutable copy of sourceBitmap.
                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
                ((CollageTemplateActivity2) this.target).dismissButtonLayout.performClick();
                TemplateView.filteredBitmap = null;
                Bitmap source = TemplateView.sourceBitmap;
                TemplateView.filteredBitmap = source.copy(TemplateView.sourceBitmap.getConfig(), true);
                Log.e("Selected:", "" + AppPaths.selectedIndex);
                TemplateView templateView = CollageTemplateActivity2.templateView;
                int selected = AppPaths.selectedIndex;
                // Hides the template bar and every tool panel, shows only the sub-function bar,
                // and removes the highlight from the current item.
                CollageTemplateActivity2.templateBottomBar.setVisibility(View.GONE);
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateView.selectedItem.setHighlighted(Boolean.FALSE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
                // Only when effect parameters exist does the item at the saved index become the
                // selected one, a swap get prepared, the effect get applied, and the index get
                // recorded as fromIndex. selected must be within the bounds of itemViews.
                if (templateView.effectParams != null) {
                    FrameImageView frameImageView = templateView.itemViews[selected];
                    TemplateView.selectedItem = frameImageView;
                    frameImageView.setSelected(Boolean.TRUE);
                    templateView.prepareSwap();
                    EffectApplier effectApplier = templateView.effectParams;
                    FrameImageView selectedView = templateView.itemViews[selected];
                    String selectedName = templateView.itemNames[selected];
                    effectApplier.apply();
                    templateView.fromIndex = selected;
                }
                return;
            }
            case 16: {
                ((CollageTemplateActivity) this.target).startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
            }
            default:
                // Clears isProcessing, then replaces each list entry that is the very same object
                // as the selected bitmap with cachedBitmap. The comparison is by reference, so an
                // equal copy is left in place.
                CollageTemplateActivity.isProcessing = false;
                for (i = 0; i < CollageTemplateActivity.templateBitmaps.size(); i++) {
                    if (CollageTemplateActivity.templateBitmaps.get(i) == CollageTemplateActivity.templateView.getSelectedBitmap()) {
                        List list = CollageTemplateActivity.templateBitmaps;
                        list.set(i, TemplateViewFrame.cachedBitmap);
                    }
                }
                // Read from the template view after the loop, not from the list.
                TemplateViewFrame.currentBitmap = CollageTemplateActivity.templateView.getSelectedBitmap();
                // Shows the sub-function bar and the swipe layout and hides each tool panel.
                CollageTemplateActivity.bottomSubFunctions.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedView.setHighlighted(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(View.VISIBLE);
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                // If a filter view is still open, its frame is released and it is removed from the
                // activity's bottom bar before the reference is cleared.
                if (TemplateViewFrame.collageFilterView != null) {
                    TemplateViewFrame.collageFilterView.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.effectHost).removeBottomBar(TemplateViewFrame.collageFilterView);
                    TemplateViewFrame.collageFilterView = null;
                    return;
                }
                return;
        }
    }
}
