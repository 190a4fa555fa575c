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
import com.bramerel.collage.flower.frames.ViewTemplateBottomBar;

public final class ToolbarClickListener implements View.OnClickListener {
  public final int mode;
  public final Object owner;

  @Override
  public final void onClick(View view) {
    switch (mode) {
      case 0: {
        N_LenceEditor editor =
            (N_LenceEditor) ((CollageEditorCallback) this.owner).target;
        editor.resetSelection();
        N_LenceEditor.pickTargetId = R.id.iv_Image5;
        N_LenceEditor.usePorterView = false;
        if (N_LenceEditor.swapIdA == 0) {
          N_LenceEditor.isFirstSwapPorter = false;
          N_LenceEditor.swapIdA = R.id.iv_Image5;
        } else if (N_LenceEditor.swapIdB == 0) {
          if (N_LenceEditor.swapIdA != R.id.iv_Image5) {
            N_LenceEditor.isSecondSwapPorter = false;
            N_LenceEditor.swapIdB = R.id.iv_Image5;
          }
        } else if (N_LenceEditor.swapIdA != R.id.iv_Image5) {
          N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
          N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
          N_LenceEditor.isSecondSwapPorter = false;
          N_LenceEditor.swapIdB = R.id.iv_Image5;
        }
        N_LenceEditor.replaceIndex = 0;
        Bitmap bitmap =
            ((BitmapDrawable) ((N_LenceEditor) ((CollageEditorCallback) this.owner).target)
                .touchImage5.getDrawable()).getBitmap();
        N_LenceEditor editor2 =
            (N_LenceEditor) ((CollageEditorCallback) this.owner).target;
        editor2.touchImage10 = editor2.touchImage5;
        N_LenceEditor.currentBitmap = bitmap;
        editor2.startActivityForResult(
            new Intent((N_LenceEditor) ((CollageEditorCallback) this.owner).target,
                N_LenceImageEditor.class),
            56);
        return;
      }
      case 1: {
        TemplateView currentTemplateView = TemplateEditor.templateView;
        if (TemplateView.sourceBitmap != null) {
          TemplateView templateView = TemplateEditor.templateView;
          if (!TemplateView.sourceBitmap.isRecycled()) {
            TemplateView templateView2 = TemplateEditor.templateView;
            TemplateView.sourceBitmap.isRecycled();
            TemplateView templateView3 = TemplateEditor.templateView;
            TemplateView.filteredBitmap = null;
            TemplateView templateView4 = TemplateEditor.templateView;
            Bitmap bitmap = TemplateView.sourceBitmap;
            TemplateView templateView5 = TemplateEditor.templateView;
            TemplateView.filteredBitmap = bitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
          }
        }

        if (TemplateEditor.blurSeekbarLayout.isShown()) {
          TemplateEditor.okBlurButton.performClick();
          Log.e("ivOkBlur.clicked", "..............");
        }

        if (TemplateEditor.contrastSeekbarLayout.isShown()) {
          TemplateEditor.okContrastButton.performClick();
          Log.e("ivOkContrast.clicked", "..............");
        }

        if (TemplateEditor.sharpnessSeekbarLayout.isShown()) {
          TemplateEditor.okSharpnessButton.performClick();
          Log.e("ivOkSharpen.clicked", "..............");
        }

        if (TemplateEditor.blendListLayout.isShown()) {
          TemplateEditor.okBlendButton.performClick();
          Log.e("ivOkBlend.clicked", "..............");
        }

        TemplateView templateView6 = TemplateEditor.templateView;
        if (TemplateView.effectCache != null) {
          LibCollageViewSelectorFilter.closeEffectButton.performClick();
          Log.e("ivCloseEffect.clicked", "..............");
        }

        TemplateEditor.pendingFlag = false;
        TemplateEditor.blendListLayout.setVisibility(View.GONE);
        TemplateEditor.contrastSeekbarLayout.setVisibility(View.GONE);
        TemplateEditor.blurSeekbarLayout.setVisibility(View.GONE);
        TemplateEditor.sharpnessSeekbarLayout.setVisibility(View.GONE);
        TemplateEditor.templateBottomBar.setVisibility(View.VISIBLE);
        TemplateEditor.bottomSubFunctions.setVisibility(View.GONE);

        TemplateView templateView7 = TemplateEditor.templateView;
        if (TemplateView.selectedItem != null) {
          TemplateView templateView8 = TemplateEditor.templateView;
          TemplateView.selectedItem.setHighlighted(Boolean.FALSE);
        }

        TemplateView templateView9 = TemplateEditor.templateView;
        if (TemplateView.effectCache != null) {
          TemplateView templateView10 = TemplateEditor.templateView;
          TemplateView.effectCache.releaseFilter();
          TemplateSelectListener listener = TemplateEditor.templateView.pipeline;
          CollageFilterView filterView = TemplateView.effectCache;
          ((TemplateEditor) listener).removeSubLayout(filterView);
          TemplateView templateView11 = TemplateEditor.templateView;
          TemplateView.effectCache = null;
        }
        return;
      }
      default: {
        BottomBarCallback bottomBarCallback = ((ViewTemplateBottomBar) this.owner).bottomBarCallback;
        if (bottomBarCallback != null) {
          bottomBarCallback.onItemClicked(TemplateType.Template);
        }
      }
    }
  }

  public ToolbarClickListener(Object owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }
}
