/*
 * Routes clicks from several editor toolbars by mode. Mode 0 opens the image editor for image slot
 * 5 of an N_LenceEditor, and mode 1 closes the template collage's adjustment panels and restores
 * its bottom bar. Mode 2 selects tool 6 on a free-collage bottom bar, and any other mode selects
 * the template tool on a template bottom bar. Each case casts owner to its own type, so owner must
 * match mode. Most of the state touched is in static fields of the editor and activity classes, so
 * it is shared by every instance.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.LibCollageViewSelectorFilter;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateView;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;
import com.bramerel.collage.flower.frames.ViewTemplateBottomBar;

public final class ToolbarClickListener implements View.OnClickListener {
  public final int mode;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        N_LenceEditor editor =
            (N_LenceEditor) ((EditorHolder) this.owner).target;
        // Records iv_Image5 as the picked image and adds it to the two-entry swap history below.
        editor.hideSubPanels();
        N_LenceEditor.pickImageId = R.id.iv_Image5;
        N_LenceEditor.useUniqueView = false;
        // Swap history, where 0 means an empty slot: the first empty entry takes this id. If both
        // entries are full and hold other ids, the older one is dropped, the newer one shifts into
        // swapId1 with its porter flag, and this id becomes swapId2. For example, A,B becomes
        // B,Image5. If the id is already recorded, nothing changes.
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
        // replaseCount becomes the slot index that slotIndex computes for the picked id.
        N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
        // The cast assumes slot 5 currently shows a BitmapDrawable; any other drawable throws
        // ClassCastException.
        Bitmap bitmap =
            ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.owner).target)
                .touchImageView5.getDrawable()).getBitmap();
        N_LenceEditor editor2 =
            (N_LenceEditor) ((EditorHolder) this.owner).target;
        // touchImageView10 now refers to slot 5's view, and slot 5's bitmap is stored in the
        // static N_LenceEditor.bitmap before the image editor starts.
        editor2.touchImageView10 = editor2.touchImageView5;
        N_LenceEditor.bitmap = bitmap;
        // Request code 56 tags the result that comes back to this editor's onActivityResult.
        editor2.startActivityForResult(
            new Intent((N_LenceEditor) ((EditorHolder) this.owner).target,
                N_LenceImageEditor.class),
            56);
        return;
      }
      case 1: {
        TemplateView currentTemplateView = CollageTemplateActivity2.templateView;
        // If a live source bitmap exists, filteredBitmap is replaced by a fresh mutable copy of it
        // (copy with true), so later filtering never draws on the source itself.
        if (TemplateView.sourceBitmap != null) {
          TemplateView templateView = CollageTemplateActivity2.templateView;
          if (!TemplateView.sourceBitmap.isRecycled()) {
            TemplateView templateView2 = CollageTemplateActivity2.templateView;
            TemplateView.sourceBitmap.isRecycled();
            TemplateView templateView3 = CollageTemplateActivity2.templateView;
            TemplateView.filteredBitmap = null;
            TemplateView templateView4 = CollageTemplateActivity2.templateView;
            Bitmap bitmap = TemplateView.sourceBitmap;
            TemplateView templateView5 = CollageTemplateActivity2.templateView;
            TemplateView.filteredBitmap = bitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
          }
        }

        // Each open adjustment panel is confirmed through its OK button, so pending blur,
        // contrast, sharpness or blend changes run through that button's own handler before the
        // panels are hidden below.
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

        TemplateView templateView6 = CollageTemplateActivity2.templateView;
        // An open effect picker is closed through its close button, reusing that button's handler.
        if (TemplateView.effectCache != null) {
          LibCollageViewSelectorFilter.closeEffectButton.performClick();
          Log.e("ivCloseEffect.clicked", "..............");
        }

        // Every panel is then hidden and the template bottom bar shown, whatever the OK clicks
        // above did.
        CollageTemplateActivity2.pendingFlag = false;
        CollageTemplateActivity2.blendListLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.blurSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageTemplateActivity2.templateBottomBar.setVisibility(View.VISIBLE);
        CollageTemplateActivity2.bottomSubFunctions.setVisibility(View.GONE);

        TemplateView templateView7 = CollageTemplateActivity2.templateView;
        // Drops the highlight from any selected item.
        if (TemplateView.selectedItem != null) {
          TemplateView templateView8 = CollageTemplateActivity2.templateView;
          TemplateView.selectedItem.setHighlighted(Boolean.FALSE);
        }

        TemplateView templateView9 = CollageTemplateActivity2.templateView;
        // Any remaining effect view is released, removed from the activity's layout and cleared.
        // This assumes the template view's pipeline is a CollageTemplateActivity2.
        if (TemplateView.effectCache != null) {
          TemplateView templateView10 = CollageTemplateActivity2.templateView;
          TemplateView.effectCache.releaseFilter();
          ActivityActionListener listener = CollageTemplateActivity2.templateView.pipeline;
          CollageFilterView filterView = TemplateView.effectCache;
          ((CollageTemplateActivity2) listener).removeSubLayout(filterView);
          TemplateView templateView11 = CollageTemplateActivity2.templateView;
          TemplateView.effectCache = null;
        }
        return;
      }
      case 2: {
        // The common tab of the free collage's bottom bar.
        EditorActionHandler handler = ((ViewFreeBottomBar) this.owner).selectorHelper;
        // A null handler makes this click a no-op.
        if (handler != null) {
          handler.onToolSelected(6);
        }
        return;
      }
      default: {
        // Any mode other than 0, 1 or 2 lands here and needs the owner to be a
        // ViewTemplateBottomBar; a missing callback makes the click a no-op.
        BottomBarCallback bottomBarCallback = ((ViewTemplateBottomBar) this.owner).bottomBarCallback;
        if (bottomBarCallback != null) {
          bottomBarCallback.onToolSelected(TemplateType.Template);
        }
      }
    }
  }

  /**
   * Nothing checks at construction that owner matches mode, so a mismatch shows up only as a
   * ClassCastException on click.
   */
  public ToolbarClickListener(Object owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }
}
