package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.TemplateView;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ToolbarHolder toolbarHolder = (ToolbarHolder) this.target;
                if (toolbarHolder.frameHolder != null) {
                    ToolbarHolder.overlayView.setVisibility(8);
                    FreeView freeView = FreeCollageActivity.freeView;
                    ActiveLayer activeLayer = FreeView.activeLayer;
                    if (activeLayer != null) {
                        int layerIndex = activeLayer.index;
                        Bitmap bitmap = (Bitmap) freeView.bitmaps.get(layerIndex);
                        if (bitmap != null && !bitmap.isRecycled()) {
                            LayerItem layerItem = (LayerItem) freeView.layerItems.get(layerIndex);
                            if (layerItem.flipped) {
                                layerItem.flipped = false;
                            } else {
                                layerItem.flipped = true;
                            }
                            // A vertical flip followed by a half turn mirrors the bitmap horizontally.
                            Matrix matrix = new Matrix();
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            float centerX = width / 2.0f;
                            float centerY = height / 2.0f;
                            matrix.postScale(1.0f, -1.0f, centerX, centerY);
                            matrix.postRotate(180.0f, centerX, centerY);
                            Bitmap flippedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            if (flippedBitmap != bitmap && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            FreeView.activeLayer.setBitmap(flippedBitmap);
                            freeView.bitmaps.set(layerIndex, flippedBitmap);
                            freeView.canvasView.invalidate();
                        }
                    }
                }
                return;
            case 1:
                // Cycle through twelve gradient styles: eight orientations, then two of each other mode.
                GradientState gradientState = (GradientState) this.target;
                int nextIndex = gradientState.index + 1;
                gradientState.index = nextIndex;
                if (nextIndex == 12) {
                    gradientState.index = 0;
                }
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
                gradientState.refresh();
                return;
            case 2:
                break;
            case 3:
                // Track this slot for swapping, then open the image editor on its bitmap.
                ((N_3dframeeditor) this.target).hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image4;
                N_3dframeeditor.isPorterShapeMode = false;
                int image4FirstId = N_3dframeeditor.swapIdFirst;
                if (image4FirstId == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (image4FirstId != R.id.iv_Image4) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image4;
                    }
                } else if (image4FirstId != R.id.iv_Image4) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image4;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap image4Bitmap = ((BitmapDrawable) ((N_3dframeeditor) this.target).touchPhoto4.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = (N_3dframeeditor) this.target;
                frameEditor.mainTouchImage = frameEditor.touchPhoto4;
                N_3dframeeditor.tempBitmap = image4Bitmap;
                frameEditor.startActivityForResult(new Intent((N_3dframeeditor) this.target, N_3dimageeditor.class), 56);
                return;
            case 4:
                // Track this slot for swapping, then open the image editor on its bitmap.
                ((N_3dframeeditor) ((ImageBinder) this.target).host).hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image3;
                N_3dframeeditor.isPorterShapeMode = false;
                int image3FirstId = N_3dframeeditor.swapIdFirst;
                if (image3FirstId == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (image3FirstId != R.id.iv_Image3) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image3;
                    }
                } else if (image3FirstId != R.id.iv_Image3) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image3;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap image3Bitmap = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto3.getDrawable()).getBitmap();
                N_3dframeeditor hostEditor = (N_3dframeeditor) ((ImageBinder) this.target).host;
                hostEditor.mainTouchImage = hostEditor.touchPhoto3;
                N_3dframeeditor.tempBitmap = image3Bitmap;
                hostEditor.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            case 5:
                CollageTemplateActivity2.templateView.selectItem(AppPaths.selectedIndex);
                ((CollageTemplateActivity2) this.target).dismissButtonLayout.performClick();
                TemplateView.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateView.sourceBitmap;
                TemplateView.filteredBitmap = sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
                Log.e("Selected:", "" + AppPaths.selectedIndex);
                TemplateView templateView = CollageTemplateActivity2.templateView;
                int selected = AppPaths.selectedIndex;
                CollageTemplateActivity2.templateBottomBar.setVisibility(8);
                CollageTemplateActivity2.bottomSubFunctions.setVisibility(0);
                TemplateView.selectedItem.setActive(Boolean.FALSE);
                CollageTemplateActivity2.contrastSeekbarLayout.setVisibility(8);
                CollageTemplateActivity2.blurSeekbarLayout.setVisibility(8);
                CollageTemplateActivity2.sharpnessSeekbarLayout.setVisibility(8);
                CollageTemplateActivity2.blendListLayout.setVisibility(8);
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
            default:
                ((CollageTemplateActivity) this.target).startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
        }
    }

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
