/*
 * Handles taps on one of four photo slots of the frame editor, chosen by index: 0, 1 and 2 map to
 * iv_Image1, iv_Image4 and iv_Image5, and any other index maps to iv_Image3, the only slot flagged
 * as a shape. Each tap hides the editor's sub-functions, records the slot as selected in the
 * editor's static fields and updates a two-entry swap record. It then stores the slot's bitmap and
 * view in the editor and starts the image editor activity with request code 56. The four cases
 * repeat the same steps and differ only in the view id, the view read and the shape flag.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

// Records the tapped photo slot for swapping and opens the image editor on its bitmap
public final class ImageSlotClickListener2 implements View.OnClickListener {
    public final N_3dframeeditor editor;
    public final int index;

    public ImageSlotClickListener2(N_3dframeeditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }
    @Override
    public final void onClick(View v) {

        switch (index){
            case 0:
                editor.hideSubFunctions();
                // The selection lives in static fields of the editor class, so all four slot
                // listeners share it and it outlives this call.
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // swapFirstId and swapSecondId hold up to two tapped view ids, with 0 meaning
                // empty. The first tap fills swapFirstId, and a later tap on a different slot
                // fills swapSecondId.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    // Tapping the slot already held in swapFirstId again leaves both entries
                    // unchanged.
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
                    // With both filled, a tap on any slot other than swapFirstId drops the oldest.
                    // Taps on iv_Image1, iv_Image4, iv_Image5 leave iv_Image4 first and iv_Image5
                    // second.
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    // Each porter-shape flag travels with its id, so it moves along with
                    // swapSecondId.
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }
                // Derived from the selectedViewId set above, so that assignment must come first.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The cast requires the slot to show a BitmapDrawable: another drawable type
                // throws ClassCastException and a null drawable throws NullPointerException, in
                // both cases before the activity starts.
                N_3dframeeditor.selectedBitmap = ((BitmapDrawable)editor.touchPhoto1.getDrawable()).getBitmap();
                // Touch-photo slots set selectedTouchPhoto; only the shape slot in the default
                // branch sets selectedPhotoView.
                editor.selectedTouchPhoto = editor.touchPhoto1;
                // All four slots use request code 56, so the code alone does not tell which slot
                // was tapped; selectedViewId does.
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;
            case 1:
                editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                N_3dframeeditor.selectedIsShape = false;
                // This is the same swap update as case 0, with iv_Image4 as the tapped id.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                    // With iv_Image1 first and iv_Image5 second, tapping this slot leaves
                    // iv_Image5 first and iv_Image4 second.
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                N_3dframeeditor.selectedBitmap = ((BitmapDrawable)editor.touchPhoto4.getDrawable()).getBitmap();
                editor.selectedTouchPhoto = editor.touchPhoto4;
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;

            case 2:
                editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image5;
                N_3dframeeditor.selectedIsShape = false;
                // This is the same swap update again, here for iv_Image5.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image5;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image5 && N_3dframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                N_3dframeeditor.selectedBitmap = ((BitmapDrawable)editor.touchPhoto5.getDrawable()).getBitmap();
                editor.selectedTouchPhoto = editor.touchPhoto5;
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;

            default:
                // Any index other than 0, 1 or 2 lands here, such as 3 or -1, and selects the
                // shape slot iv_Image3.
                editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                // The shape flag is true throughout this branch, both for the selection and for
                // whichever swap entry receives iv_Image3.
                N_3dframeeditor.selectedIsShape = true;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    // The entry shifted to first keeps its own flag, while the new second entry is
                    // marked as a shape: first iv_Image4 (false) and second iv_Image5 (false)
                    // become iv_Image5 (false) and iv_Image3 (true).
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // This slot reads photoView3 rather than a touch photo.
                N_3dframeeditor.selectedBitmap = ((BitmapDrawable)editor.photoView3.getDrawable()).getBitmap();
                editor.selectedPhotoView = editor.photoView3;
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;
        }
    }
}
