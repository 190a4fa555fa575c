/*
 * Click handler for two editor image slots: index 0 picks iv_Image3, and any other index picks
 * iv_Image2. Each branch hides the sub-panels, records the pick and swap history in
 * N_LenceEditor's static fields, and hands over the slot's bitmap through N_LenceEditor.bitmap. It
 * then makes iv_Image6 refer to the slot and starts N_LenceImageEditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class ImageClickListener implements View.OnClickListener {
    public final int index;
    public final N_LenceEditor editor;

    public ImageClickListener(N_LenceEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        // There is no case 1; every index other than 0 goes to iv_Image2.
        switch (index) {
            case 0:
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image3;
                N_LenceEditor.useUniqueView = true;
                // swapId1 and swapId2 hold the last two distinct images picked, with 0 marking an
                // empty slot; the first pick fills slot A.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image3;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // With slot A filled and slot B empty, tapping the image already in A changes
                    // nothing.
                    if (N_LenceEditor.swapId1 != R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3) {
                    // When both slots are full and the image is new, B shifts into A together with
                    // its flag, and the new image becomes B. For example, with A=Image1 and
                    // B=Image2, tapping Image3 gives A=Image2 and B=Image3.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image3;
                }

                // replaseCount is derived from pickImageId, which was set above, so the two stay
                // consistent.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The cast expects a BitmapDrawable; any other drawable type throws
                // ClassCastException.
                Bitmap image3Bitmap = ((BitmapDrawable) this.editor.iv_Image3.getDrawable()).getBitmap();
                // iv_Image6 becomes a second reference to the tapped view, not a copy.
                this.editor.iv_Image6 = this.editor.iv_Image3;
                N_LenceEditor.bitmap = image3Bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                break;
            default:
                // Same sequence as index 0, applied to iv_Image2.
                this.editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image2;
                N_LenceEditor.useUniqueView = true;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image2;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image2) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image2 && N_LenceEditor.swapId2 != R.id.iv_Image2) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image2;
                }

                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap image2Bitmap = ((BitmapDrawable) this.editor.iv_Image2.getDrawable()).getBitmap();
                this.editor.iv_Image6 = this.editor.iv_Image2;
                N_LenceEditor.bitmap = image2Bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
        }
    }
}
