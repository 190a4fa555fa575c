/*
 * Handles a tap on one of two photo slots in the frame editor. It records the tapped view as
 * selected in static fields of N_3dframeeditor and updates a pair that holds the two most recently
 * tapped distinct views. It then stores the slot's current bitmap and opens N_3dimageeditor for a
 * result. slotIndex 0 selects the iv_Image3 view, marked as a shape; any other value selects
 * iv_Image2.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class PhotoSlotClickListener4 implements View.OnClickListener {

    /**
     * Only 0 is treated specially; every other value takes the default branch.
     */
    public final int slotIndex;
    public final N_3dframeeditor editor;

    public PhotoSlotClickListener4(N_3dframeeditor editor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        switch (slotIndex) {
            case 0:
                editor.hideSubFunctions();

                // Set global state for this slot
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = true;

                // An id of 0 means the first entry of the pair is empty.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape  = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else {
                    // When both entries are full and this view is in neither, the pair shifts. For
                    // example, first A and second B, then tapping C, gives first B and second C.
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                        N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                        N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                }

                // The bitmap index comes from the selected view id here, while the default branch
                // sets 1 directly.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The view must hold a BitmapDrawable; any other drawable throws
                // ClassCastException.
                Bitmap shapeBm = ((BitmapDrawable) editor.photoView3.getDrawable()).getBitmap();
                editor.selectedPhotoView = editor.photoView3;
                N_3dframeeditor.selectedBitmap = shapeBm;
                // Both slots share request code 56, so replaceIndex and selectedViewId are what
                // tell them apart.
                editor.startActivityForResult(
                        new Intent(editor, N_3dimageeditor.class), 56);
                break;

            // Same steps as case 0, but for iv_Image2, with the shape flag false and the
            // touchPhoto2 view.
            default:
                editor.hideSubFunctions();

                // Set global state for this slot
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;

                // The same update of the two most recent views as in case 0.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image2 && N_3dframeeditor.swapSecondId != R.id.iv_Image2) {
                        N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                        N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                }

                // touchPhoto2 (iv_Image2) shows entry 1 of selectedBitmaps.
                N_3dframeeditor.selectedBitmapIndex = 1;
                // Same BitmapDrawable requirement as case 0.
                Bitmap photoBm = ((BitmapDrawable) editor.touchPhoto2.getDrawable()).getBitmap();
                editor.selectedTouchPhoto = editor.touchPhoto2;
                N_3dframeeditor.selectedBitmap = photoBm;
                editor.startActivityForResult(
                        new Intent(editor, N_3dimageeditor.class), 56);
                break;
        }
    }
}
