package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceImageClickListener2 implements View.OnClickListener {
    public final int action;
    public final CollageEditorCallback editorCallback;

    public LenceImageClickListener2(CollageEditorCallback editorCallback, int action) {
        this.action = action;
        this.editorCallback = editorCallback;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                ((N_LenceEditor) this.editorCallback.target).resetSelection();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = false;
                if(N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image1;
                } else if(N_LenceEditor.swapIdB == 0) {
                    if(N_LenceEditor.swapIdA != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image1;
                    }
                } else if(N_LenceEditor.swapIdA != R.id.iv_Image1) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image1;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap selectedBitmap = ((BitmapDrawable)((N_LenceEditor) this.editorCallback.target).touchImage1.getDrawable()).getBitmap();
                ((N_LenceEditor) this.editorCallback.target).touchImage10 = ((N_LenceEditor) this.editorCallback.target).touchImage1;
                N_LenceEditor.currentBitmap = selectedBitmap;
                ((N_LenceEditor) this.editorCallback.target).startActivityForResult(new Intent((N_LenceEditor) this.editorCallback.target, N_LenceImageEditor.class), 56);
                return;
            default:
                ((N_LenceEditor) this.editorCallback.target).resetSelection();
                N_LenceEditor.pickTargetId = R.id.iv_Image6;
                N_LenceEditor.usePorterView = false;
                if(N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image6;
                } else if(N_LenceEditor.swapIdB == 0) {
                    if(N_LenceEditor.swapIdA != R.id.iv_Image6) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image6;
                    }
                } else if(N_LenceEditor.swapIdA != R.id.iv_Image6) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image6;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap selectedBitmap1 = ((BitmapDrawable)((N_LenceEditor) this.editorCallback.target).touchImage6.getDrawable()).getBitmap();
                ((N_LenceEditor) this.editorCallback.target).touchImage10 = ((N_LenceEditor) this.editorCallback.target).touchImage6;
                N_LenceEditor.currentBitmap = selectedBitmap1;
                ((N_LenceEditor) this.editorCallback.target).startActivityForResult(new Intent((N_LenceEditor) this.editorCallback.target, N_LenceImageEditor.class), 56);
        }
    }
}
