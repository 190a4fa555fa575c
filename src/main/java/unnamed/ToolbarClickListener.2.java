package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ToolbarClickListener(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                EditorActionHandler handler = ((ViewFreeBottomBar) this.owner).selectorHelper;
                if (handler != null) {
                    handler.onToolSelected(6);
                    return;
                }
                return;
            case 1:
                ((FreeCollageActivity) this.owner).confirmDialog.dismiss();
                return;
            case 2:
                Intent intent;
                N_LenceEditor lenceEditor2 = (N_LenceEditor) this.owner;
                lenceEditor2.resetSelection();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = false;
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) this.owner).touchImage1.getDrawable()).getBitmap();
                N_LenceEditor lenceEditor = (N_LenceEditor) this.owner;
                lenceEditor.touchImage10 = lenceEditor.touchImage1;
                N_LenceEditor.currentBitmap = bitmap;
                intent = new Intent((N_LenceEditor) this.owner, N_LenceImageEditor.class);
                ((N_LenceEditor) this.owner).startActivityForResult(intent, 56);
                return;
            case 3:
                Intent intent2;
                N_LenceEditor lenceEditor4 = (N_LenceEditor) ((CollageEditorCallback) this.owner).target;
                lenceEditor4.resetSelection();
                N_LenceEditor.pickTargetId = R.id.iv_Image2;
                N_LenceEditor.usePorterView = true;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapIdA = R.id.iv_Image2;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image2) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapIdB = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image2) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.swapIdB = R.id.iv_Image2;
                    boolean secondIsPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isFirstSwapPorter = secondIsPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap2 = ((BitmapDrawable) ((N_LenceEditor) ((CollageEditorCallback) this.owner).target).porterImage1.getDrawable()).getBitmap();
                N_LenceEditor lenceEditor3 = (N_LenceEditor) ((CollageEditorCallback) this.owner).target;
                lenceEditor3.porterImage6 = lenceEditor3.porterImage1;
                N_LenceEditor.currentBitmap = bitmap2;
                intent2 = new Intent((N_LenceEditor) ((CollageEditorCallback) this.owner).target, N_LenceImageEditor.class);
                lenceEditor3.startActivityForResult(intent2, 56);
                return;
            default:
                Intent intent3;
                EditorImageBinder editorImageBinder = (EditorImageBinder) this.owner;
                editorImageBinder.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (!(N_uniqframeeditor.swapFirstId == R.id.iv_Image2)) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = 0;
                Bitmap bitmap3 = ((BitmapDrawable) editorImageBinder.editor.touchImage2.getDrawable()).getBitmap();
                N_uniqframeeditor uniqframeeditor = editorImageBinder.editor;
                uniqframeeditor.replacedTouchImage = uniqframeeditor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap3;
                intent3 = new Intent(editorImageBinder.editor, N_uniqimageeditor.class);
                editorImageBinder.editor.startActivityForResult(intent3, 56);
                return;
        }
    }
}
