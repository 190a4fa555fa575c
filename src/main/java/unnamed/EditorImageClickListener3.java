package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class EditorImageClickListener3 implements View.OnClickListener {
    public final int clickIndex;
    public final N_LenceEditor editor;

    public EditorImageClickListener3(N_LenceEditor n_LenceEditor, int i) {
        this.clickIndex = i;
        this.editor = n_LenceEditor;
    }

    @Override
    public final void onClick(View view) {
        switch (clickIndex) {
            case 3:
                editor.prepareImageEdit();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = true;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapIdA = R.id.iv_Image1;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapIdB = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapIdB = R.id.iv_Image1;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor = editor;
                n_LenceEditor.currentImageView = n_LenceEditor.porterImage1;
                N_LenceEditor.currentBitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            case 1:
                editor.prepareImageEdit();
                N_LenceEditor.pickTargetId = R.id.iv_Image5;
                N_LenceEditor.usePorterView = true;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapIdA = R.id.iv_Image5;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image5) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapIdB = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image5) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapIdB = R.id.iv_Image5;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap2 = ((BitmapDrawable) editor.porterImage5.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor2 = editor;
                n_LenceEditor2.currentImageView = n_LenceEditor2.porterImage5;
                N_LenceEditor.currentBitmap = bitmap2;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            case 2:
                editor.prepareImageEdit();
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
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapIdB = R.id.iv_Image2;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap3 = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor3 = editor;
                n_LenceEditor3.currentImageView = n_LenceEditor3.porterImage2;
                N_LenceEditor.currentBitmap = bitmap3;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            case 0:
            default:
                editor.prepareImageEdit();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = false;
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap4 = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor4 = editor;
                n_LenceEditor4.currentTouchImageView = n_LenceEditor4.touchImage1;
                N_LenceEditor.currentBitmap = bitmap4;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
        }
    }
}
