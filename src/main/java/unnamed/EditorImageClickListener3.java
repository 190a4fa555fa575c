/*
 * Click listener for the photo slots of N_LenceEditor. clickIndex picks the slot, and every path
 * hides the sub-panels, records the slot in static fields, hands the slot's bitmap over through
 * the static N_LenceEditor.bitmap, and opens N_LenceImageEditor for a result with request code 56.
 * The chosen view is stored in iv_Image6 or touchImageView10. Indexes 3, 1 and 2 also keep a
 * two-entry history of picked slots in swapId1 and swapId2, with a porter flag beside each entry.
 */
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
            // Index 3 uses the image 1 id with swap tracking, while index 0 uses the same id
            // without it.
            case 3:
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = true;
                // The first pick fills swapId1 and a second, different pick fills swapId2. Picking
                // a slot already in the history changes nothing. A new slot when both entries are
                // full drops the oldest, so (image2, image5) followed by image1 becomes (image5,
                // image1), and the flags shift with their ids.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image1;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image1;
                }
                // replaseCount holds the slot index worked out from the picked id.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The slot must show a BitmapDrawable; any other drawable throws
                // ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) editor.iv_Image1.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor = editor;
                n_LenceEditor.iv_Image6 = n_LenceEditor.iv_Image1;
                N_LenceEditor.bitmap = bitmap;
                // The bitmap travels in a static field rather than the Intent, and it is set
                // before the activity starts.
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            // Index 1 runs the same steps for image 5.
            case 1:
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image5;
                N_LenceEditor.useUniqueView = true;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image5;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image5) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image5 && N_LenceEditor.swapId2 != R.id.iv_Image5) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image5;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap2 = ((BitmapDrawable) editor.iv_Image5.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor2 = editor;
                n_LenceEditor2.iv_Image6 = n_LenceEditor2.iv_Image5;
                N_LenceEditor.bitmap = bitmap2;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            // Index 2 runs the same steps for image 2.
            case 2:
                editor.hideSubPanels();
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
                Bitmap bitmap3 = ((BitmapDrawable) editor.iv_Image2.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor3 = editor;
                n_LenceEditor3.iv_Image6 = n_LenceEditor3.iv_Image2;
                N_LenceEditor.bitmap = bitmap3;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            // Index 0 and any unknown index use touchImageView1 with the image 1 id. They set
            // useUniqueView to false and leave the swap history untouched.
            case 0:
            default:
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap4 = ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor4 = editor;
                n_LenceEditor4.touchImageView10 = n_LenceEditor4.touchImageView1;
                N_LenceEditor.bitmap = bitmap4;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
        }
    }
}
