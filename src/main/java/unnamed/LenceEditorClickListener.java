/*
 * Click listener for N_LenceEditor photo slots: index 0 acts on iv_Image4 and any other index acts
 * on iv_Image2. Both branches hide sub-panels and mark the pick as using the unique view. They
 * then add the slot to the static two-entry swap queue with its porter flag set, store the slot's
 * bitmap in N_LenceEditor.bitmap and open N_LenceImageEditor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceEditorClickListener implements View.OnClickListener {
    /**
     * 0 selects iv_Image4; every other value falls to the iv_Image2 branch.
     */
    public final int index;
    public final N_LenceEditor editor;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image4;
                N_LenceEditor.useUniqueView = true;
                // Empty queue: this slot becomes the first entry. When only the first entry is
                // set, the slot becomes second unless it is already first.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image4;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image4) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image4 && N_LenceEditor.swapId2 != R.id.iv_Image4) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image4;
                }
                // The slot index is taken from the pickImageId set just above, so it matches this
                // slot.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // Throws ClassCastException unless the slot holds a BitmapDrawable.
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.iv_Image4.getDrawable()).getBitmap();
                // iv_Image6 is made to reference the clicked slot's view.
                this.editor.iv_Image6 = this.editor.iv_Image4;
                // Uses request code 56, as the other slot click listeners do.
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            // Mirrors case 0, with iv_Image2 in place of iv_Image4.
            default:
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
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.iv_Image2.getDrawable()).getBitmap();
                this.editor.iv_Image6 = this.editor.iv_Image2;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
        }
    }

    public LenceEditorClickListener(N_LenceEditor lenceEditor, int i) {
        this.index = i;
        this.editor = lenceEditor;
    }
}
