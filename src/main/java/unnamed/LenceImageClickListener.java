package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceImageClickListener implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int clickType;

    public LenceImageClickListener(N_LenceEditor editor, int clickType) {
        this.clickType = clickType;
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        // Every clickType value runs the same pick for image 1.
        switch (clickType) {
            case 0:
            default:
                editor.prepareImagePick();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = true;
                // swapIdA and swapIdB hold the last two distinct picked slots, with 0 meaning
                // empty. A fills first, then B. When both are set, B moves into A along with its
                // porter flag, and this slot becomes B. Re-picking the slot already in A changes
                // nothing.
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
                // porterImage6 is pointed at the view whose bitmap is handed to
                // N_LenceImageEditor.
                editor.porterImage6 = editor.porterImage1;
                N_LenceEditor.currentBitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
        }
    }
}
