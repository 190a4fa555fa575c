package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class EditorClickListener4 implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public EditorClickListener4(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        switch (i) {
            case 0: {
                if (((FreeCollageToolPanel) owner).collageActivity != null) {
                    FreeCollageToolPanel.toolLayout.setVisibility(8);
                    FreeView freeView = FreeCollageActivity.freeView;
                    CollageItem selectedItem = FreeView.selectedItem;
                    if (selectedItem != null) {
                        int index = selectedItem.index;
                        Bitmap bitmap = (Bitmap) freeView.bitmaps.get(index);
                        if (bitmap != null) {
                            ItemState state = (ItemState) freeView.itemStates.get(index);
                            // Toggle the stored flip between 0 and 180 degrees
                            if (state.getFlipAngle() == 0) {
                                state.flipAngle = 180;
                            } else {
                                state.flipAngle = 0;
                            }
                            // Mirror the bitmap vertically around its centre
                            Matrix matrix = new Matrix();
                            matrix.postScale(1.0f, -1.0f, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
                            Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                    matrix, true);
                            if (flipped != bitmap && !bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            FreeView.selectedItem.setBitmap(flipped);
                            freeView.bitmaps.set(index, flipped);
                            freeView.drawView.invalidate();
                        }
                    }
                }
                break;
            }

            case 1: {
                OptionTabs target = (OptionTabs) owner;
                target.selectedPosition = 1;
                target.selectTab(target.tabViews[1]);
                return;

            }

            case 2: {
            N_3dframeeditor editor = (N_3dframeeditor) ((ActivityRef) owner).activity;
                editor.hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image2;
                N_3dframeeditor.isPorterShapeMode = false;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image2) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image2) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image2;
                }
                N_3dframeeditor.replaceIndex = 0;
                Bitmap bitmap3 = ((BitmapDrawable) ((N_3dframeeditor) ((ActivityRef) owner).activity).touchPhoto2.getDrawable()).getBitmap();
                N_3dframeeditor editor3dInstance = (N_3dframeeditor) ((ActivityRef) owner).activity;
                editor3dInstance.mainTouchImage = editor3dInstance.touchPhoto2;
                N_3dframeeditor.tempBitmap = bitmap3;
                editor3dInstance.startActivityForResult(new Intent((N_3dframeeditor) ((ActivityRef) owner).activity, (Class<?>) N_3dimageeditor.class), 56);
                break;
            }
            default: {
                FrameEditorRef editor = (FrameEditorRef) owner;
                editor.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_uniqframeeditor.selectedImageIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) ((FrameEditorRef) owner).frameEditor.touchImage5.getDrawable()).getBitmap();
                editor.frameEditor.replacedTouchImage = ((FrameEditorRef) owner).frameEditor.touchImage5;
                N_uniqframeeditor.pendingBitmap = bitmap;
                editor.frameEditor.startActivityForResult(new Intent(((FrameEditorRef) owner).frameEditor, N_uniqimageeditor.class), 56);
                return;
            }
        }
    }
}
