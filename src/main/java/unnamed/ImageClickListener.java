package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * Handles a click on one of two porter images: index 0 is iv_Image3, any other value iv_Image2.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int index;
    public final N_LenceEditor editor;

    public ImageClickListener(N_LenceEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                editor.prepareImagePick();
                N_LenceEditor.pickTargetId = R.id.iv_Image3;
                N_LenceEditor.usePorterView = true;
                // swapIdA and swapIdB hold the last two distinct images picked, with 0 marking an
                // empty slot; the first pick fills slot A.
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapIdA = R.id.iv_Image3;
                } else if (N_LenceEditor.swapIdB == 0) {
                    // Picking the image already held in slot A again leaves both slots unchanged.
                    if (N_LenceEditor.swapIdA != R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapIdB = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image3) {
                    // Both slots full: B's id and porter flag shift into A and this image takes B.
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapIdB = R.id.iv_Image3;
                }

                N_LenceEditor.replaceIndex = 0;
                // The cast requires the view to hold a BitmapDrawable at click time.
                Bitmap image3Bitmap = ((BitmapDrawable) this.editor.porterImage3.getDrawable()).getBitmap();
                this.editor.porterImage6 = this.editor.porterImage3;
                N_LenceEditor.currentBitmap = image3Bitmap;
                // Request code 56 identifies this pick when the result comes back to the editor.
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                break;
            // Same steps for iv_Image2 and porterImage2; every index other than 0 lands here.
            default:
                this.editor.prepareImagePick();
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
                Bitmap image2Bitmap = ((BitmapDrawable) this.editor.porterImage2.getDrawable()).getBitmap();
                this.editor.porterImage6 = this.editor.porterImage2;
                N_LenceEditor.currentBitmap = image2Bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
