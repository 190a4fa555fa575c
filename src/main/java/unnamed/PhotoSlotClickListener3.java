/*
 * Handles a tap on one photo slot of the frame editor. It maps the slot index to an image view id
 * and records that id in the editor's two-entry swap selection. It then hands that view's current
 * bitmap to the editor and starts the image editing screen for a result. All state lives on the
 * shared editor activity, which this listener writes to directly. Each instance is bound to one
 * fixed slot when it is built.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

/**
 * Opens the image editor for the tapped frame slot and remembers the last two
 * tapped slots as swap candidates.
 */
public final class PhotoSlotClickListener3 implements View.OnClickListener {

    /**
     * Fixed at construction and chosen by the switch in onClick; values 0 to 6 have their own
     * cases and anything else goes to the default branch.
     */
    public final int slotIndex;
    /**
     * Activity whose public fields this listener mutates and which launches the editing screen.
     */
    public final N_uniqframeeditor editor;

    public PhotoSlotClickListener3(N_uniqframeeditor editor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Slot to view mapping: 0 gives iv_Image2, 1 gives iv_Image3, 2, 4 and 5 give iv_Image1, 3
        // and 6 give iv_Image4, and any other index gives iv_Image5. Each branch runs the same
        // steps, differing only in that id and the matching touch image view.
        switch (slotIndex) {
            case 0: {
                // Panels are hidden first so no editing panel stays open while the other screen is
                // shown.
                editor.hideEditorPanels();
                // The target id drives both the swap bookkeeping and the slot index lookup below,
                // so it must be set before them.
                editor.galleryTargetId = R.id.iv_Image2;
                // Every branch here clears the porter flag, so a slot chosen by tap is always
                // treated as a plain image rather than a porter one.
                editor.usePorterForGallery = false;
                // Zero marks an empty swap entry. If the first entry is empty, this id fills it;
                // else if the second is empty and the id differs from the first, it fills the
                // second. Otherwise, if the id matches neither entry, the second entry moves to
                // the first and the id takes the second. Re-tapping a slot already held changes
                // nothing. Example: tapping slots 0, 1 then 2 gives first=iv_Image2, then
                // second=iv_Image3, then first=iv_Image3 and second=iv_Image1.
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image2; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image2) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image2; } }
                else { if (editor.swapFirstId != R.id.iv_Image2 && editor.swapSecondId != R.id.iv_Image2) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image2; } }
                // Converts the view id into the editor's own index via its static slotIndex
                // helper.
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                // The slot must currently show a BitmapDrawable; the cast and getBitmap have no
                // fallback for any other drawable or for an empty view.
                Bitmap src = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                // The view and bitmap are stored on the editor before the launch, so they are
                // already in place when the result comes back.
                editor.replacedTouchImage = editor.touchImage2;
                editor.pendingBitmap = src;
                // Request code 56 is how the editor's result handling tells this launch apart from
                // others.
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same sequence as slot 0, aimed at iv_Image3 and touchImage3.
            case 1: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image3;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image3; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image3) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image3; } }
                else { if (editor.swapFirstId != R.id.iv_Image3 && editor.swapSecondId != R.id.iv_Image3) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image3; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage3;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same sequence, aimed at iv_Image1 and touchImage1.
            case 2: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image1;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image1; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image1) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image1; } }
                else { if (editor.swapFirstId != R.id.iv_Image1 && editor.swapSecondId != R.id.iv_Image1) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image1; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage1;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same sequence, aimed at iv_Image4 and touchImage4.
            case 3: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image4;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image4; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image4) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image4; } }
                else { if (editor.swapFirstId != R.id.iv_Image4 && editor.swapSecondId != R.id.iv_Image4) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image4; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage4;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same view and id as slot 2, so taps on slots 2, 4 and 5 all select and edit
            // iv_Image1.
            case 4: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image1;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image1; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image1) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image1; } }
                else { if (editor.swapFirstId != R.id.iv_Image1 && editor.swapSecondId != R.id.iv_Image1) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image1; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage1;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Identical to slots 2 and 4; the swap check treats a repeat of iv_Image1 as already
            // selected.
            case 5: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image1;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image1; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image1){ editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image1; } }
                else { if (editor.swapFirstId != R.id.iv_Image1 && editor.swapSecondId != R.id.iv_Image1){ editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image1; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage1;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Same view and id as slot 3, so taps on slots 3 and 6 both select and edit iv_Image4.
            case 6: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image4;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image4; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image4) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image4; } }
                else { if (editor.swapFirstId != R.id.iv_Image4 && editor.swapSecondId != R.id.iv_Image4) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image4; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage4;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
            // Catches every index above 6 and every negative one, all routed to iv_Image5 and
            // touchImage5.
            default: {
                editor.hideEditorPanels();
                editor.galleryTargetId = R.id.iv_Image5;
                editor.usePorterForGallery = false;
                if (editor.swapFirstId == 0) { editor.swapFirstIsPorter = false; editor.swapFirstId = R.id.iv_Image5; }
                else if (editor.swapSecondId == 0) { if (editor.swapFirstId != R.id.iv_Image5) { editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image5; } }
                else { if (editor.swapFirstId != R.id.iv_Image5 && editor.swapSecondId != R.id.iv_Image5) { editor.swapFirstId = editor.swapSecondId; editor.swapFirstIsPorter = editor.swapSecondIsPorter; editor.swapSecondIsPorter = false; editor.swapSecondId = R.id.iv_Image5; } }
                editor.selectedImageIndex = N_uniqframeeditor.slotIndex(editor.galleryTargetId);
                Bitmap src = ((BitmapDrawable) editor.touchImage5.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage5;
                editor.pendingBitmap = src;
                editor.startActivityForResult(new Intent(editor, N_uniqimageeditor.class), 56);
                break;
            }
        }
    }
}
