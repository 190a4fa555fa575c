/*
 * Handles a tap on one photo slot of the 3D frame editor, then opens N_3dimageeditor to edit that
 * photo. kind 0 targets iv_Image1 and touchPhoto1; every other value targets iv_Image5 and
 * touchPhoto5. The step order is the same in each branch. Sub-panels are hidden, then the
 * selection and swap pair are updated in N_3dframeeditor's static fields. Then the slot index is
 * derived, the bitmap is taken from the matching touch photo, and the editor starts for result
 * with request code 56. The bitmap is handed over through static state, since the Intent carries
 * no extras.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class EditorImageClickListener2 implements View.OnClickListener {
    public final N_3dframeeditor editor;
    /**
     * 0 selects the first image slot; any other value selects the fifth.
     */
    public final int kind;

    public EditorImageClickListener2(N_3dframeeditor frameEditor, int i) {
        this.kind = i;
        this.editor = frameEditor;
    }

    @Override
    public final void onClick(View view) {
        Bitmap bitmap;
        switch (this.kind) {
            case 0:
                this.editor.hideSubFunctions();
                // Must be set before slotIndex is called below, which reads it to derive the
                // index.
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // Two-slot swap selection. This view fills the first empty slot. If both are taken
                // and neither is this view, the second shifts into the first and this view
                // becomes second. Each porter flag moves with its id.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    // If this view already holds the first slot, nothing changes, so a view is
                    // never paired with itself.
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The cast throws ClassCastException if the photo's drawable is not a
                // BitmapDrawable.
                bitmap = ((BitmapDrawable) this.editor.touchPhoto1.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                // Records which touch photo the selection came from, alongside the static bitmap,
                // so both point at the same slot.
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto1;
                // The bitmap is passed through this static field; the Intent below carries no
                // extras.
                N_3dframeeditor.selectedBitmap = bitmap;
                // Request code 56 identifies this launch when the result comes back to the frame
                // editor.
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            // Case 1 and the default case run identical steps for iv_Image5 and touchPhoto5.
            case 1:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image5;
                N_3dframeeditor.selectedIsShape = false;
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
                // Derived from selectedViewId, which was just set to iv_Image5.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                bitmap = ((BitmapDrawable) this.editor.touchPhoto5.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor2 = this.editor;
                frameEditor2.selectedTouchPhoto = frameEditor2.touchPhoto5;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            // Reached for any kind other than 0 and 1, with the same effect as case 1.
            default:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image5;
                N_3dframeeditor.selectedIsShape = false;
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
                // Same cast rule as for touchPhoto1: a non-BitmapDrawable drawable throws
                // ClassCastException.
                bitmap = ((BitmapDrawable) this.editor.touchPhoto5.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor3 = this.editor;
                frameEditor3.selectedTouchPhoto = frameEditor3.touchPhoto5;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
        }
    }
}
