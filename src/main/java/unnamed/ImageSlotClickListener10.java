/*
 * Opens the image editor for one photo slot of an N_LenceEditor. Slot 0 edits touchImageView1,
 * slots 1 and 2 edit iv_Image4, slot 3 edits iv_Image1, and any other value edits iv_Image2. Each
 * branch records the chosen view id and its slot index in N_LenceEditor statics and copies that
 * view's bitmap into the shared static bitmap. It points the editor's working view at the tapped
 * view and starts N_LenceImageEditor with request code 56. Slots other than 0 also feed the view
 * id into a two-entry swap history.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class ImageSlotClickListener10 implements View.OnClickListener {
    /**
     * Branch selector; 0 through 3 have their own branches, and every other value, negatives
     * included, takes the iv_Image2 branch.
     */
    public final int slot;
    public final N_LenceEditor editor;

    public ImageSlotClickListener10(N_LenceEditor editor, int slotValue) {
        this.slot = slotValue;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.slot) {
            case 0:
                this.editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                // Slot 0 uses the touch view. useUniqueView is false and the swap pair is left
                // untouched, so this view never becomes a swap candidate.
                N_LenceEditor.useUniqueView = false;
                // Slot 0 still records iv_Image1's id and index even though the bitmap comes from
                // touchImageView1, so replaseCount names that slot.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The drawable must be a BitmapDrawable; any other type throws ClassCastException.
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.touchImageView1.getDrawable()).getBitmap();
                // Here touchImageView10, not iv_Image6, becomes the working view, matching
                // useUniqueView being false.
                this.editor.touchImageView10 = this.editor.touchImageView1;
                // Every branch uses request code 56, so only the statics set above tell which slot
                // was tapped.
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            case 1:
                this.editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image4;
                // true pairs with iv_Image6 being the working view in this branch, unlike slot 0.
                N_LenceEditor.useUniqueView = true;
                // Swap history trace: from swapId1=0 and swapId2=0, tapping this slot sets
                // swapId1=iv_Image4 with the first flag true. A later tap on view C fills
                // swapId2=C. A third tap here, with both slots full and iv_Image4 still first,
                // changes nothing.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image4;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // Re-tapping the view already held first leaves the second slot empty, so the
                    // pair never holds one id twice from this branch.
                    if (N_LenceEditor.swapId1 != R.id.iv_Image4) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image4 && N_LenceEditor.swapId2 != R.id.iv_Image4) {
                    // The order matters: the old second entry and its flag move to first before
                    // the second slot is overwritten with this view.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image4;
                }
                // replaseCount is set to the tapped slot's photo on every path.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.iv_Image4.getDrawable()).getBitmap();
                // iv_Image6 becomes the same view object as iv_Image4; no copy is made, so edits
                // apply to the tapped view.
                this.editor.iv_Image6 = this.editor.iv_Image4;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            case 2:
                // Slot 2 repeats slot 1 exactly and targets iv_Image4 again.
                this.editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image4;
                N_LenceEditor.useUniqueView = true;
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
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.iv_Image4.getDrawable()).getBitmap();
                this.editor.iv_Image6 = this.editor.iv_Image4;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            case 3:
                this.editor.hideSubPanels();
                // Slot 3 targets iv_Image1 through the plain image view and joins the swap
                // history, unlike slot 0, which uses the touch view.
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
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.iv_Image1.getDrawable()).getBitmap();
                this.editor.iv_Image6 = this.editor.iv_Image1;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
            default:
                this.editor.hideSubPanels();
                // Every value outside 0 to 3 targets iv_Image2 through this same flow.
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
                // As in the other branches, a non-bitmap drawable in iv_Image2 throws before the
                // editor is started.
                N_LenceEditor.bitmap = ((BitmapDrawable) this.editor.iv_Image2.getDrawable()).getBitmap();
                this.editor.iv_Image6 = this.editor.iv_Image2;
                this.editor.startActivityForResult(new Intent(this.editor, N_LenceImageEditor.class), 56);
                return;
        }
    }
}
