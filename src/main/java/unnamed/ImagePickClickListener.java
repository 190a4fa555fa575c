/*
 * Click handler for one of three image slots in the editor. Each branch hides the sub-panels,
 * records the picked view id in N_LenceEditor's static fields, updates the two-entry swap history,
 * stores the view's bitmap in the static N_LenceEditor.bitmap, and opens N_LenceImageEditor for a
 * result. Because all of this state is static, it is shared by every editor instance, and each
 * click overwrites the values left by the previous one.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class ImagePickClickListener implements View.OnClickListener {

    public final N_LenceEditor editor;
    /**
     * Selects the slot: 0 maps to iv_Image2 and 1 to iv_Image3, and any other value, not only 2,
     * maps to iv_Image1.
     */
    public final int index;

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image2;
                N_LenceEditor.useUniqueView = true;
                // swapId1 and swapId2 record up to two picked views. The first pick fills A, and a
                // different second pick fills B. A later pick different from A moves B into A and
                // takes B. Re-picking A changes nothing.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image2;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // When B is empty, picking the id already in A leaves both unchanged, so this
                    // listener never puts the same id in both entries.
                    if (N_LenceEditor.swapId1 != R.id.iv_Image2) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image2 && N_LenceEditor.swapId2 != R.id.iv_Image2) {
                    // Example: with A = iv_Image2 and B = iv_Image3, picking iv_Image1 leaves A =
                    // iv_Image3 and B = iv_Image1, and the first flag takes the old second flag's
                    // value.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image2;
                }
                // Derived from the id just stored in pickImageId, so it follows this click's slot.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // Assumes the slot's drawable is a BitmapDrawable: another drawable type throws
                // ClassCastException, and a null drawable throws NullPointerException, before the
                // activity is started.
                Bitmap bitmap = ((BitmapDrawable) editor.iv_Image2.getDrawable()).getBitmap();
                // iv_Image6 is pointed at the picked view itself, so later changes made through
                // iv_Image6 act on this slot.
                editor.iv_Image6 = editor.iv_Image2;
                N_LenceEditor.bitmap = bitmap;
                // All three branches use request code 56, so the request code alone does not show
                // which slot was picked; only the static state set above differs between branches.
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
            } break;
            // Same steps as case 0, applied to iv_Image3.
            case 1: {
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image3;
                N_LenceEditor.useUniqueView = true;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image3;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image3;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap = ((BitmapDrawable) editor.iv_Image3.getDrawable()).getBitmap();
                editor.iv_Image6 = editor.iv_Image3;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
            } break;
            // Same steps as case 0, applied to iv_Image1.
            default: {
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = true;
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
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap = ((BitmapDrawable) editor.iv_Image1.getDrawable()).getBitmap();
                editor.iv_Image6 = editor.iv_Image1;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
            } break;
        }
    }

    public ImagePickClickListener(N_LenceEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }
}
