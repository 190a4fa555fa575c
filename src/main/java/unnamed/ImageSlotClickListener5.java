/*
 * Handles a tap on one of the frame editor's photo slots. It hides the editor panels, records the
 * tapped slot in static fields of N_uniqframeeditor, takes that slot's current bitmap as
 * pendingBitmap and opens N_uniqimageeditor for a result. It also updates a two-entry history of
 * tapped slots, swapFirstId and swapSecondId with their IsPorter flags. All of this is static
 * state on N_uniqframeeditor, set before the editor is launched, so the next tap on any slot
 * overwrites it.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ImageSlotClickListener5 implements View.OnClickListener {
    /**
     * Chooses the slot: 0 is iv_Image2, 1 is iv_Image3, 2 and 4 are both iv_Image1, 3 is iv_Image4
     * and any other value is iv_Image7, each paired with its matching touchImage view.
     */
    public final int index;
    /**
     * Serves both as the activity that starts the editor and as the owner of the touch image
     * views.
     */
    public final N_uniqframeeditor frameEditor;

    public ImageSlotClickListener5(N_uniqframeeditor owner, int slot) {
        this.index = slot;
        this.frameEditor = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs the same steps with its own view id and touch image, so a change to
        // one branch has to be repeated in all six to keep the slots consistent.
        switch (this.index) {
            case 0:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                // usePorterForGallery is set false for each slot here, matching the false IsPorter
                // flags written below.
                N_uniqframeeditor.usePorterForGallery = false;
                // Keeps the two most recent distinct taps. An empty first entry takes this id.
                // Otherwise an empty second entry takes it unless first already holds it.
                // Otherwise, if neither entry holds it, second shifts into first and this id
                // becomes second. A repeat tap on an id already held changes nothing.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    // When the second entry is empty and first already holds this id, nothing is
                    // recorded, so the history never holds the same id twice.
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    // Example: with first iv_Image3 and second iv_Image1, tapping iv_Image2 leaves
                    // first iv_Image1 and second iv_Image2; the porter flag moves along with its
                    // id.
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    // The new second entry is never porter in this listener, since every tap here
                    // writes its flag as false.
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }

                // Derives selectedImageIndex from the chosen id through slotIndex.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The cast needs the touch image to hold a BitmapDrawable: any other drawable type
                // throws ClassCastException and a null drawable throws NullPointerException, both
                // before the editor opens.
                N_uniqframeeditor.pendingBitmap = ((BitmapDrawable) this.frameEditor.touchImage2.getDrawable()).getBitmap();
                // Records the touch image this tap came from.
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage2;
                // Request code 56 is handed back with the editor's result to the frame editor's
                // onActivityResult.
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            // Slot 1 uses iv_Image3 and touchImage3.
            case 1:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                // Trace: from an empty history, tapping slot 0 and then slot 1 gives first
                // iv_Image2 and second iv_Image3; tapping slot 1 again leaves both as they are.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                N_uniqframeeditor.pendingBitmap = ((BitmapDrawable) this.frameEditor.touchImage3.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage3;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            // Slot 2 uses iv_Image1 and touchImage1, the same target as slot 4.
            case 2:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                N_uniqframeeditor.pendingBitmap = ((BitmapDrawable) this.frameEditor.touchImage1.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage1;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            // Slot 3 uses iv_Image4 and touchImage4.
            case 3:
                this.frameEditor.hideEditorPanels();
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
                N_uniqframeeditor.pendingBitmap = ((BitmapDrawable) this.frameEditor.touchImage4.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage4;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            // Slot 4 repeats slot 2 exactly, so both indices edit iv_Image1.
            case 4:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                N_uniqframeeditor.pendingBitmap = ((BitmapDrawable) this.frameEditor.touchImage1.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage1;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            // Any other index, including a negative one, goes to iv_Image7 and touchImage7.
            default:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image7;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image7;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image7) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image7 && N_uniqframeeditor.swapSecondId != R.id.iv_Image7) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                N_uniqframeeditor.pendingBitmap = ((BitmapDrawable) this.frameEditor.touchImage7.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage7;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
        }
    }
}
