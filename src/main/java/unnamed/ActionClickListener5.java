package unnamed;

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
    public final int action;
    public final Object target;

    public ActionClickListener5(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                FreeView.itemSelector.select(FreeView.currentItem);
                FreeCollageActivity.mainOptionsLayout.setVisibility(View.GONE);
                FreeCollageActivity.subOptionsLayout.setVisibility(View.GONE);
                FreeCollageActivity.toolOptionsLayout.setVisibility(View.GONE);
                FreeCollageActivity.editOptionsLayout.setVisibility(View.GONE);
                BottomPanel.panelView.setVisibility(View.GONE);
                return;
            case 1:
                break;
            case 2:
                ((N_3dframeeditor) this.target).resetSelection();
                N_3dframeeditor.pendingViewId = R.id.iv_Image2;
                N_3dframeeditor.isPorterShapeMode = true;
                if(N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = true;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image2;
                } else if(N_3dframeeditor.swapIdSecond == 0) {
                    if(N_3dframeeditor.swapIdFirst != R.id.iv_Image2) {
                        N_3dframeeditor.secondIsPorterShape = true;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image2;
                    }
                } else if(N_3dframeeditor.swapIdFirst != R.id.iv_Image2) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = true;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image2;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap selectedBitmap = ((BitmapDrawable)((N_3dframeeditor) this.target).photoView2.getDrawable()).getBitmap();
                ((N_3dframeeditor) this.target).photoView8 = ((N_3dframeeditor) this.target).photoView2;
                N_3dframeeditor.tempBitmap = selectedBitmap;
                ((N_3dframeeditor) this.target).startActivityForResult(new Intent((N_3dframeeditor) this.target, N_3dimageeditor.class), 56);
                break;
            case 3:
                ((N_3dframeeditor) ((ImageBinder) this.target).host).resetSelection();
                N_3dframeeditor.pendingViewId = R.id.iv_Image5;
                N_3dframeeditor.isPorterShapeMode = false;
                if(N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image5;
                } else if(N_3dframeeditor.swapIdSecond == 0) {
                    if(N_3dframeeditor.swapIdFirst != R.id.iv_Image5) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image5;
                    }
                } else if(N_3dframeeditor.swapIdFirst != R.id.iv_Image5) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image5;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap selectedBitmap1 = ((BitmapDrawable)((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto5.getDrawable()).getBitmap();
                ((N_3dframeeditor) ((ImageBinder) this.target).host).mainTouchImage = ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto5;
                N_3dframeeditor.tempBitmap = selectedBitmap1;
                ((N_3dframeeditor) ((ImageBinder) this.target).host).startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            case 4:
                ((N_LenceEditor) ((CollageEditorCallback) this.target).target).resetSelection();
                N_LenceEditor.pickTargetId = R.id.iv_Image2;
                N_LenceEditor.usePorterView = false;
                if(N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image2;
                } else if(N_LenceEditor.swapIdB == 0) {
                    if(N_LenceEditor.swapIdA != R.id.iv_Image2) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image2;
                    }
                } else if(N_LenceEditor.swapIdA != R.id.iv_Image2) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image2;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap selectedBitmap2 = ((BitmapDrawable)((N_LenceEditor) ((CollageEditorCallback) this.target).target).touchImage2.getDrawable()).getBitmap();
                ((N_LenceEditor) ((CollageEditorCallback) this.target).target).touchImage10 = ((N_LenceEditor) ((CollageEditorCallback) this.target).target).touchImage2;
                N_LenceEditor.currentBitmap = selectedBitmap2;
                ((N_LenceEditor) ((CollageEditorCallback) this.target).target).startActivityForResult(new Intent((N_LenceEditor) ((CollageEditorCallback) this.target).target, N_LenceImageEditor.class), 56);
                return;
            case 5:
                ((EditorImageBinder) this.target).editor.resetSelection();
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
                } else if(N_uniqframeeditor.swapFirstId != R.id.iv_Image7) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                }
                N_uniqframeeditor.selectedImageIndex = 0;
                Bitmap selectedBitmap3 = ((BitmapDrawable)((EditorImageBinder) this.target).editor.touchImage7.getDrawable()).getBitmap();
                ((EditorImageBinder) this.target).editor.replacedTouchImage = ((EditorImageBinder) this.target).editor.touchImage7;
                N_uniqframeeditor.pendingBitmap = selectedBitmap3;
                ((EditorImageBinder) this.target).editor.startActivityForResult(new Intent(((EditorImageBinder) this.target).editor, N_uniqimageeditor.class), 56);
                return;
            case 6:
                Intent intent = new Intent(((ShareActivity) this.target), MainActivity.class);
                intent.setFlags(67108864);
                ((ShareActivity) this.target).startActivity(intent);
                return;
            case 7:
                CollageTemplateActivity.templateView.apply(AppPaths.defaultPath);
                TemplateViewFrame.workingBitmap = null;
                TemplateViewFrame.workingBitmap = TemplateViewFrame.originalBitmap.copy(TemplateViewFrame.originalBitmap.getConfig(), true);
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
                if(TemplateViewFrame.filterFrame != null) {
                    LibCollageViewSelectorFilterFrame.closeButton.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                CollageTemplateActivity.blendListLayout.setVisibility(View.GONE);
                CollageTemplateActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.blurSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                CollageTemplateActivity.templateView.setAmount(90f);
                if(TemplateViewFrame.filterFrame != null) {
                    TemplateViewFrame.filterFrame.releaseFilterFrame();
                    ((CollageTemplateActivity) CollageTemplateActivity.templateView.host).removeBottomBar(TemplateViewFrame.filterFrame);
                    TemplateViewFrame.filterFrame = null;
                }
                return;
            default:
                ((ShareActivity2) this.target).finish();
        }
    }
}
