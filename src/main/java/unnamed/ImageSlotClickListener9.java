/*
 * Handles taps on three image slots of the frame editor, chosen by slot. Each tap hides the
 * sub-functions, marks the tapped view as selected, updates the swap pair, and opens the image
 * editor on that view's bitmap. All selection and swap state is static on N_3dframeeditor, so it
 * is shared by every listener and editor instance.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageSlotClickListener9
implements View.OnClickListener {
    /**
     * 0 selects the iv_Image3 shape slot, 1 the iv_Image1 shape slot, and any other value the
     * iv_Image6 slot, which is not a shape.
     */
    public final int slot;
    public final N_3dframeeditor editor;

    public ImageSlotClickListener9(N_3dframeeditor n3dFrameEditor, int n) {
        this.slot = n;
        this.editor = n3dFrameEditor;
    }

    @Override
    public final void onClick(View v) {
        switch (this.slot) {
            case 0: {
                this.editor.hideSubFunctions();
                // The selection is set before the swap logic, and the shape flag for the selection
                // is set here too.
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = true;
                // 0 marks an empty swap slot. The first pick fills swapFirstId and a different
                // second pick fills swapSecondId. After that the pair shifts, so first A and
                // second B, then C, gives first B and second C. Picking the view already in
                // swapFirstId changes nothing.
                int n = N_3dframeeditor.swapFirstId;
                if (n == 0) {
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
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }
                // The index is derived from the id set just above, so these two lines must keep
                // their order.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The drawable must be a BitmapDrawable. Any other drawable throws
                // ClassCastException, and an empty view fails on null.
                Bitmap bitmap = ((BitmapDrawable)this.editor.photoView3.getDrawable()).getBitmap();
                this.editor.selectedPhotoView = this.editor.photoView3;
                N_3dframeeditor.selectedBitmap = bitmap;
                // Request code 56 routes the editor's result back to this editor's
                // onActivityResult.
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                break;
            }
            case 1: {
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = true;
                // Same swap rules as slot 0, with iv_Image1 as the tapped view.
                int n = N_3dframeeditor.swapFirstId;
                if (n == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap = ((BitmapDrawable)this.editor.photoView1.getDrawable()).getBitmap();
                this.editor.selectedPhotoView = this.editor.photoView1;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                break;
            }
            default: {
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image6;
                // Unlike the other two slots, this view counts as not a shape, and that flag
                // travels with its id through the swap pair.
                N_3dframeeditor.selectedIsShape = false;
                int n = N_3dframeeditor.swapFirstId;
                if (n == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image6;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image6 && N_3dframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image6;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap = ((BitmapDrawable)this.editor.touchPhoto6.getDrawable()).getBitmap();
                // The touch view goes into selectedTouchPhoto, not selectedPhotoView, so the
                // result handling must look there for this slot.
                this.editor.selectedTouchPhoto = this.editor.touchPhoto6;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
            }
        }
    }
}
