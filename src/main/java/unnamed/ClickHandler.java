package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ClickHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i;
        switch (this.type) {
            case 0:
                BasicShadowView basicShadowView = (BasicShadowView) this.target;
                basicShadowView.shadowController.setMode(2);
                basicShadowView.firstOption.setSelected(false);
                basicShadowView.secondOption.setSelected(false);
                basicShadowView.thirdOption.setSelected(true);
                return;
            case 1:
                N_3dframeeditor n_3dframeeditor = (N_3dframeeditor) ((ImageBinder) this.target).host;
                n_3dframeeditor.hideSubFunctions();
                // Queue this image for swapping, then open it in the image editor
                N_3dframeeditor.pendingViewId = R.id.iv_Image1;
                N_3dframeeditor.isPorterShapeMode = true;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = true;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image1) {
                        N_3dframeeditor.secondIsPorterShape = true;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image1) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = true;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image1;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.target).host).photoView1.getDrawable()).getBitmap();
                N_3dframeeditor n_3dframeeditor2 = (N_3dframeeditor) ((ImageBinder) this.target).host;
                n_3dframeeditor2.photoView8 = n_3dframeeditor2.photoView1;
                N_3dframeeditor.tempBitmap = bitmap;
                n_3dframeeditor2.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            case 2:
                N_LenceEditor n_LenceEditor = (N_LenceEditor) ((CollageEditorCallback) this.target).target;
                n_LenceEditor.hideSubFunctions();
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
                Bitmap bitmap2 = ((BitmapDrawable) ((N_LenceEditor) ((CollageEditorCallback) this.target).target).touchImage5.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor2 = (N_LenceEditor) ((CollageEditorCallback) this.target).target;
                n_LenceEditor2.touchImage10 = n_LenceEditor2.touchImage5;
                N_LenceEditor.currentBitmap = bitmap2;
                n_LenceEditor2.startActivityForResult(new Intent((N_LenceEditor) ((CollageEditorCallback) this.target).target, N_LenceImageEditor.class), 56);
                return;
            case 3:
                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedPath);
                TemplateView.workingBitmap = null;
                Bitmap sourceBitmap = TemplateView.filteredBitmap;
                TemplateView.workingBitmap = sourceBitmap.copy(TemplateView.filteredBitmap.getConfig(), true);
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
                    LibCollageViewSelectorFilter.close_effect_btn.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                CollageTemplateActivity2.mIsFirstTime = true;
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                CollageTemplateActivity2.blurSeekbarLayout.startAnimation(translateAnimation);
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(0);
                TemplateView.selectedItem.setValue(Boolean.TRUE);
                CollageTemplateActivity2.blendListLayout.setVisibility(8);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(8);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(0);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(8);
                if (TemplateView.effectCache != null) {
                    TemplateView.effectCache.releaseFilter();
                    ((CollageTemplateActivity2) CollageTemplateActivity2.templateView.pipeline).removeSubLayout(TemplateView.effectCache);
                    TemplateView.effectCache = null;
                    return;
                }
                return;
            default:
                CollageTemplateActivity.mIsFirstTime = false;
                for (i = 0; i < CollageTemplateActivity.templates.size(); i++) {
                    if (CollageTemplateActivity.templates.get(i) == CollageTemplateActivity.templateView.getSelectedTemplate()) {
                        List list = CollageTemplateActivity.templates;
                        list.set(i, TemplateViewFrame.replacementTemplate);
                    }
                }
                TemplateViewFrame.lastSelectedTemplate = CollageTemplateActivity.templateView.getSelectedTemplate();
                CollageTemplateActivity.bottomSubFunctions.setVisibility(0);
                TemplateViewFrame.selectedItem.setValue(Boolean.TRUE);
                CollageTemplateActivity.swipeLayout.setVisibility(0);
                CollageTemplateActivity.blendListLayout.setVisibility(8);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(8);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(8);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(8);
                if (TemplateViewFrame.effectCache != null) {
                    TemplateViewFrame.effectCache.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.pipeline).removeBottomBar(TemplateViewFrame.effectCache);
                    TemplateViewFrame.effectCache = null;
                    return;
                }
                return;
        }
    }
}
