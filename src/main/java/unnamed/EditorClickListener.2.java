package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

public final class EditorClickListener
implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ((OptionsSheet)this.owner).dialog.dismiss();
                return;
            }
            case 0: {
                EditorActionHandler actionHandler = ((ViewFreeBottomBar)this.owner).selectorHelper;
                if (actionHandler != null) {
                    actionHandler.onItemSelected(5);
                }
                return;
            }
            case 1: {
                N_LenceEditor editor = (N_LenceEditor)((CollageEditorCallback)this.owner).target;
                editor.hideEditorPanels();
                N_LenceEditor.pickTargetId = R.id.iv_Image4;
                N_LenceEditor.usePorterView = false;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image4;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image4) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image4) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image4;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap = ((BitmapDrawable)((N_LenceEditor)((CollageEditorCallback)this.owner).target).touchImage4.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage4;
                N_LenceEditor.currentBitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            }
            case 2:
        }
        N_uniqframeeditor editor = ((EditorImageBinder)this.owner).editor;
        editor.hideEditorPanels();
        N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
        N_uniqframeeditor.usePorterForGallery = false;
        if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image4;
        } else if (N_uniqframeeditor.swapSecondId == 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
                N_uniqframeeditor.swapSecondIsPorter = false;
                N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
            }
        } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
            N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
            N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
        }
        N_uniqframeeditor.selectedImageIndex = 0;
        Bitmap bitmap = ((BitmapDrawable)((EditorImageBinder)this.owner).editor.touchImage4.getDrawable()).getBitmap();
        ((EditorImageBinder)this.owner).editor.replacedTouchImage = ((EditorImageBinder)this.owner).editor.touchImage4;
        N_uniqframeeditor.pendingBitmap = bitmap;
        ((EditorImageBinder)this.owner).editor.startActivityForResult(new Intent(((EditorImageBinder)this.owner).editor, N_uniqimageeditor.class), 56);
    }

    public EditorClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
