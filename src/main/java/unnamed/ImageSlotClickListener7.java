/*
 * Click handler for three image slots of an N_3dframeeditor. Index 0 maps to iv_Image4 and
 * touchPhoto4, 1 to iv_Image2 and touchPhoto2, and anything else to iv_Image1 and touchPhoto1.
 * Each branch stores the selection in the editor's static fields and updates a two-place swap
 * queue. It then publishes the slot's bitmap and opens N_3dimageeditor with request code 56. This
 * static state is shared with every other listener that writes these fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageSlotClickListener7 implements View.OnClickListener {
    public final int index;
    public final N_3dframeeditor frameEditor;

    public ImageSlotClickListener7(N_3dframeeditor n_3dframeeditor, int index) {
        this.index = index;
        this.frameEditor = n_3dframeeditor;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // Hides any open sub-panel before the selection changes.
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                // Selection here is never a shape, so the shape flags written below are false.
                N_3dframeeditor.selectedIsShape = false;
                // Swap queue rules: an empty first place takes the slot, and then an empty second
                // place takes it unless it already holds the first place. When both places are
                // full, the slot becomes second and the old second moves to first, unless the slot
                // is already in either place. Example: first=A and second=B, tapping C gives
                // first=B and second=C, while tapping A changes nothing.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.selectedIsShape;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }
                // The bitmap index is derived from the selected view id through slotIndex.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The photo's drawable must be a BitmapDrawable, or the cast throws.
                Bitmap bitmap = ((BitmapDrawable) this.frameEditor.touchPhoto4.getDrawable()).getBitmap();
                this.frameEditor.selectedTouchPhoto = this.frameEditor.touchPhoto4;
                // The editor activity reads the bitmap from this static field, so it must be set
                // before the activity starts.
                N_3dframeeditor.selectedBitmap = bitmap;
                // Request code 56 is the value the result for this edit comes back with.
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_3dimageeditor.class), 56);
                return;
            }
            case 1: {
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
                // Unlike the other two branches, this one leaves the shape flags as they were when
                // it fills an empty place.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image2 && N_3dframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                }
                // iv_Image2 shows entry 1 of selectedBitmaps.
                N_3dframeeditor.selectedBitmapIndex = 1;
                Bitmap bitmap = ((BitmapDrawable) this.frameEditor.touchPhoto2.getDrawable()).getBitmap();
                this.frameEditor.selectedTouchPhoto = this.frameEditor.touchPhoto2;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_3dimageeditor.class), 56);
                return;
            }
            default: {
                frameEditor.hideSubFunctions();
                // Same flow as index 0, but for iv_Image1 and touchPhoto1.
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.selectedIsShape;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = N_3dframeeditor.selectedIsShape;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }
                // Derived through slotIndex, as in index 0.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // Again requires a BitmapDrawable on the photo.
                Bitmap bitmap = ((BitmapDrawable) this.frameEditor.touchPhoto1.getDrawable()).getBitmap();
                this.frameEditor.selectedTouchPhoto = this.frameEditor.touchPhoto1;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_3dimageeditor.class), 56);
                return;
            }
        }
    }
}
