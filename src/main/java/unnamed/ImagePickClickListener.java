package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * index 0 targets iv_Image2, 1 targets iv_Image3, and any other value targets iv_Image1. The
 * result comes back under request code 56.
 */
public final class ImagePickClickListener implements View.OnClickListener {

    public final N_LenceEditor editor;
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                editor.prepareImageEdit();
                N_LenceEditor.pickTargetId = R.id.iv_Image2;
                N_LenceEditor.usePorterView = true;
                // swapIdA and swapIdB record up to two picked views. The first pick fills A, and a
                // different second pick fills B. A later pick different from A moves B into A and
                // takes B. Re-picking A changes nothing.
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
                // The drawable must be a BitmapDrawable, or the cast fails.
                Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                // porterImage6 remembers which view receives the edited result.
                editor.porterImage6 = editor.porterImage2;
                N_LenceEditor.currentBitmap = bitmap;
                // 56 must match the request code checked when the result is handled.
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
            } break;
            case 1: {
                editor.prepareImageEdit();
                N_LenceEditor.pickTargetId = R.id.iv_Image3;
                N_LenceEditor.usePorterView = true;
                // Same slot rules as index 0, for iv_Image3.
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapIdA = R.id.iv_Image3;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapIdB = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image3) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapIdB = R.id.iv_Image3;
                }
                N_LenceEditor.replaceIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.porterImage6 = editor.porterImage3;
                N_LenceEditor.currentBitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
            } break;
            default: {
                editor.prepareImageEdit();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = true;
                // Same slot rules as index 0, for iv_Image1.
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
                editor.porterImage6 = editor.porterImage1;
                N_LenceEditor.currentBitmap = bitmap;
                // All pick state is in static fields, so it outlives this listener.
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
            } break;
        }
    }

    public ImagePickClickListener(N_LenceEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }
}
