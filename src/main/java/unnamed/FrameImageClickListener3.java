/*
 * Handles a tap on one image slot of the frame editor and opens an image editing screen for that
 * slot. caseIndex picks the slot; each branch hides the editor panels, marks the slot as the
 * gallery target, records it in a two-entry swap selection, finds its index, captures the bitmap
 * it shows and launches N_uniqimageeditor for result with request code 56. All of this state lives
 * in static fields of N_uniqframeeditor or on the editor instance and is set before the launch.
 * The branches differ only in slot id, source view, the field that holds the replaced view and the
 * porter flag.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class FrameImageClickListener3 implements View.OnClickListener {
    /**
     * Chooses the slot: 0 is iv_Image3, 1 is iv_Image4, 2 and 4 are iv_Image2, 3 is iv_Image5, and
     * any other value is iv_Image6.
     */
    public final int caseIndex;
    public final N_uniqframeeditor editor;

    public FrameImageClickListener3(N_uniqframeeditor editor, int i) {
        this.caseIndex = i;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            // Slot iv_Image3 is the only one marked as a porter image, so its swap entries and
            // gallery flag are true and its view is stored in porterImage6 rather than
            // replacedTouchImage.
            case 0:
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = true;
                // An id of 0 marks an empty swap entry, so the first tap fills the first entry.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = true;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondIsPorter = true;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    // The porter flag moves with its id, so each entry keeps the flag of the slot
                    // it names.
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = true;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                }
                // Computed from galleryTargetId after it has been set above, so it always matches
                // the slot just tapped.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The slot view must hold a BitmapDrawable; any other drawable makes the cast
                // throw, and a null drawable makes getBitmap throw, before the editor is launched.
                Bitmap pendingBitmap = ((BitmapDrawable) this.editor.porterImage3.getDrawable()).getBitmap();
                // Keeps a reference to the tapped view so the result of request 56 can be matched
                // with the view it replaces.
                this.editor.porterImage6 = this.editor.porterImage3;
                N_uniqframeeditor.pendingBitmap = pendingBitmap;
                // The same request code 56 is used by every branch; the slot is told apart only
                // through the static fields set above.
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            case 1:
                // Same steps as case 0 for slot iv_Image4, with the porter flag false and its view
                // stored in replacedTouchImage.
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap pendingBitmap2 = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage4;
                N_uniqframeeditor.pendingBitmap = pendingBitmap2;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            case 2:
                // Slot iv_Image2, taken from touchImage2; case 4 runs exactly these steps for the
                // same slot.
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap pendingBitmap3 = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = pendingBitmap3;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            case 3:
                // Slot iv_Image5, taken from touchImage5, with the porter flag false.
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap pendingBitmap4 = ((BitmapDrawable) this.editor.touchImage5.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage5;
                N_uniqframeeditor.pendingBitmap = pendingBitmap4;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            case 4:
                // Same slot and view as case 2, so caseIndex 2 and 4 give identical results.
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap pendingBitmap5 = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = pendingBitmap5;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            default:
                // Any caseIndex outside 0 to 4 ends here and targets slot iv_Image6, taken from
                // touchImage6.
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap pendingBitmap6 = ((BitmapDrawable) this.editor.touchImage6.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = pendingBitmap6;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
        }
    }
}
