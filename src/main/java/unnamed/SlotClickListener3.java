/*
 * Handles a tap on one image slot of a frame editor screen. The constructor fixes the slot, and
 * onClick maps it to a view id and a touch image. A click closes the editor panels and writes the
 * slot's id into static fields of N_uniqframeeditor that keep a two-entry record of recently
 * chosen slots. It then stores the slot's current bitmap and view on the editor. Last, it launches
 * N_uniqimageeditor for a result with request code 56, so the editor's result handling finds those
 * fields already set.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class SlotClickListener3 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 is iv_Image2, 1 is iv_Image3, and 2 or any other value
     * falls to iv_Image6.
     */
    public final int index;
    /**
     * The activity that owns the touch images and launches the image editor; its static fields
     * carry the shared selection state.
     */
    public final N_uniqframeeditor editor;

    public SlotClickListener3(N_uniqframeeditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    /**
     * Every branch records its slot as the gallery target with usePorterForGallery off and sets
     * selectedImageIndex to that slot's index.
     */
    @Override
    public final void onClick(View v) {
        // Tracks the last two selected slots, then opens the image editor on this slot's bitmap.
        switch (this.index) {
            // The swap record follows the same rule in each branch. An id of 0 marks an empty
            // entry, which works because Android resource ids are never 0. The first entry fills
            // first, and the second fills only with a different id. When both are full and this id
            // is in neither, the entries shift left. Example: with first Image2 and second Image3,
            // tapping Image6 gives first Image3 and second Image6; tapping Image3 instead changes
            // nothing.
            case 0: {
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    // Re-tapping the slot already held in the first entry leaves the second entry
                    // empty, so the record never holds the same id twice.
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    // The older entry is dropped, and its porter flag moves with its id, keeping
                    // each flag paired with its slot.
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                // Runs after galleryTargetId is set, so slotIndex sees this slot's id rather than
                // the previous target.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The slot's drawable must be a BitmapDrawable, or this cast throws
                // ClassCastException.
                Bitmap bmp = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bmp;
                // The bitmap and the view are both stored before the launch; request code 56 is
                // what the editor's result callback receives for this request.
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same steps as case 0, applied to iv_Image3 and touchImage3.
            case 1: {
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bmp = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bmp;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same steps again, applied to iv_Image6 and touchImage6.
            case 2: {
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bmp = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bmp;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Any index other than 0, 1 or 2, including negatives, repeats case 2 exactly, so it
            // also targets iv_Image6 and touchImage6.
            default: {
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bmp = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bmp;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
        }
    }
}
