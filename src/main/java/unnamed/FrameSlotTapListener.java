/*
 * Click handler for a frame editor screen that maps its construction index to one of three image
 * slots and, on each click, makes that slot the gallery target, pushes it into the two-entry swap
 * history held in static fields of N_uniqframeeditor, saves the slot's view and current bitmap,
 * and opens N_uniqimageeditor for a result. The static fields are shared by every listener and by
 * the activity, so the order of clicks across slots builds up the swap history. Indices 0 and 3
 * reach iv_Image4, 1, 4, 5 and the default reach iv_Image1, and 2 and 6 reach iv_Image2.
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
 * Unlike FrameSlotClickListener2, this listener never reaches iv_Image3 or iv_Image5, and it
 * covers indices up to 6.
 */
public final class FrameSlotTapListener implements View.OnClickListener {
    /**
     * index only selects a switch branch and is fixed for the listener's lifetime; activity is the
     * editor whose views and static state are read and written.
     */
    public final N_uniqframeeditor activity; public final int index;
    /**
     * Nothing is checked here; a null editor only fails later, on the first click.
     */
    public FrameSlotTapListener(N_uniqframeeditor editor, int i) { activity = editor; index = i; }
    /**
     * Each click runs exactly one branch; there is no fall-through, since every case ends in break
     * after the launch.
     */
    @Override public final void onClick(View v) {
        // Index to slot: 0 and 3 go to iv_Image4 and touchImage4; 1, 4, 5 and default go to
        // iv_Image1 and touchImage1; 2 and 6 go to iv_Image2 and touchImage2.
        switch (index) {
            // Case 0 works on iv_Image4 and touchImage4.
            case 0: {
                // Hiding the editor panels comes first, ahead of any static state change.
                activity.hideEditorPanels();
                // The gallery target must be set here, since slotIndex reads it after the swap
                // update below.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                // The porter flag is always cleared by this listener, so the target is recorded as
                // a plain image slot.
                N_uniqframeeditor.usePorterForGallery = false;
                // Swap history rules, with zero meaning empty: an empty first entry takes this
                // slot; otherwise an empty second entry takes it unless the first already is this
                // slot; otherwise, if the slot is in neither entry, the second moves up to first
                // and this slot becomes second. Example: first Image1, second 0, tap index 0 gives
                // second Image4; a following tap on index 2 gives first Image4, second Image2;
                // tapping index 6 then changes nothing, because Image2 is already second.
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image4; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image4; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image4; } }
                // selectedImageIndex is recomputed from the new target id through the activity's
                // slotIndex, so it tracks the last clicked slot.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The slot view must hold a BitmapDrawable; another drawable type fails this cast
                // with ClassCastException before anything is launched.
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage4.getDrawable()).getBitmap();
                // Both the view to replace and its bitmap are stored before the editor is opened,
                // so they are set when startActivityForResult runs.
                activity.replacedTouchImage = activity.touchImage4; N_uniqframeeditor.pendingBitmap = bitmap;
                // The activity's result callback receives request code 56 for this launch.
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Case 1 follows the same steps on iv_Image1 and touchImage1.
            case 1: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage1.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage1; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Case 2, and case 6 below, run the steps on iv_Image2 and touchImage2.
            case 2: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image2; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage2.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage2; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Same as case 0: iv_Image4 again, so tapping index 3 right after index 0 leaves the
            // swap history as it was.
            case 3: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image4; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image4; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image4; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage4.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage4; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Cases 4 and 5 repeat case 1 exactly on iv_Image1; after any of them, a tap on
            // another of them cannot change the swap history while Image1 is still in it.
            case 4: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage1.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage1; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Identical to case 4.
            case 5: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage1.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage1; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Identical to case 2 on iv_Image2; a tap here after case 2 leaves the swap history
            // unchanged.
            case 6: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image2; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage2.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage2; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Indices below 0 or above 6 land here and behave like case 1, on iv_Image1.
            default: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image1; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage1.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage1; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
        }
    }
}
