/*
 * Opens the image editor for one of three photo slots of N_3dframeeditor, chosen by slotIndex.
 * Each branch records the tapped view id as the editor's static selection, updates the static
 * two-entry swap history, and stores the slot's bitmap and TouchImageView. It then starts
 * N_3dimageeditor with request code 56. Because the selection lives in static fields, the most
 * recent tap overwrites any earlier selection for every editor instance.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageSlotClickListener3 implements View.OnClickListener {
    /**
     * 0 means Image1 and 1 means Image5; any other value falls to the default branch and means
     * Image6.
     */
    public final int slotIndex;
    public final N_3dframeeditor editor;

    public ImageSlotClickListener3(N_3dframeeditor editor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (slotIndex) {
            case 0:
                // Sub-function panels are hidden before any selection state changes.
                editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                // All three slots are plain image views, so every branch sets selectedIsShape and
                // the swap IsShape flags to false.
                N_3dframeeditor.selectedIsShape = false;
                // swapFirstId and swapSecondId hold the last two tapped images, with 0 meaning
                // empty. A full pair shifts left: tapping Image1, then Image5, then Image6 leaves
                // Image5 first and Image6 second. Tapping the image already held first changes
                // nothing.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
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
                // slotIndex derives the bitmap index from the view id, so this line must run after
                // selectedViewId is set above.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The slot's drawable must be a BitmapDrawable. An empty slot gives a null
                // drawable and throws NullPointerException, another drawable type throws
                // ClassCastException, and either happens before the editor opens.
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchPhoto1.getDrawable()).getBitmap();
                this.editor.selectedTouchPhoto = this.editor.touchPhoto1;
                N_3dframeeditor.selectedBitmap = bitmap;
                // Request code 56 is shared by all three slots, so only the static fields set
                // above tell which slot was sent for editing.
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                // Returning keeps control from falling through into the next case.
                return;
            case 1:
                editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image5;
                N_3dframeeditor.selectedIsShape = false;
                // This is the same swap-history update as the first case, with Image5 in place of
                // Image1.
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
                // The local bitmap from the first case is reused, since switch cases share one
                // scope.
                bitmap = ((BitmapDrawable) this.editor.touchPhoto5.getDrawable()).getBitmap();
                this.editor.selectedTouchPhoto = this.editor.touchPhoto5;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            default:
                editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image6;
                N_3dframeeditor.selectedIsShape = false;
                // This is the same swap-history update again, this time for Image6.
                if (N_3dframeeditor.swapFirstId == 0) {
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
                bitmap = ((BitmapDrawable) this.editor.touchPhoto6.getDrawable()).getBitmap();
                this.editor.selectedTouchPhoto = this.editor.touchPhoto6;
                N_3dframeeditor.selectedBitmap = bitmap;
                // The default branch is last in the switch, so it needs no return.
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
        }
    }
}
