/*
 * Click handler for a frame editor screen: its index picks one of the activity's image slots, and
 * each click makes that slot the gallery target, pushes it into a two-entry swap history kept in
 * static fields of N_uniqframeeditor, stores the slot's view and current bitmap, then opens
 * N_uniqimageeditor for a result. Because that state is static, it is shared by every listener
 * instance, so clicks on different slots build up one common history. Cases 2 and 3 do the same
 * thing, as do case 0 and the default.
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
 * One instance is created per slot view; index is fixed at construction and is not a view id, only
 * a selector for the switch below.
 */
public final class FrameSlotClickListener2 implements View.OnClickListener {
    /**
     * activity is the editor whose views and static state every branch reads and writes.
     */
    public final N_uniqframeeditor activity; public final int index;
    public FrameSlotClickListener2(N_uniqframeeditor editor, int i) { activity = editor; index = i; }
    @Override public final void onClick(View v) {
        // Index to slot: 0 and default use iv_Image3, 1 uses iv_Image1, 2 and 3 use iv_Image2, 4
        // uses iv_Image5; every branch runs the same steps on its slot.
        switch (index) {
            case 0: {
                // Panels are hidden first, before any state changes or the new screen starts.
                activity.hideEditorPanels();
                // The gallery target is set before slotIndex reads it after the swap update; the
                // porter flag is always false from this listener.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                // Swap history update, with a zero id meaning an empty entry: with no first entry,
                // this slot becomes first; with only a first entry, it becomes second unless it
                // already is first; with both set, the second shifts to first and this slot
                // becomes second, unless it is already either one. Example: first Image1, second
                // Image2, tap index 0 gives first Image2, second Image3; tapping index 2 then
                // changes nothing, since Image2 is already first. Both porter flags written here
                // are false.
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image3; } }
                // selectedImageIndex is derived from the target id just set, through the
                // activity's slotIndex mapping.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Requires the slot view to hold a BitmapDrawable; any other drawable type makes
                // this cast throw ClassCastException and the click stops before the launch.
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage3.getDrawable()).getBitmap();
                // The view and bitmap are stored before the launch, so both are already in place
                // when the editor is started.
                activity.replacedTouchImage = activity.touchImage3; N_uniqframeeditor.pendingBitmap = bitmap;
                // Request code 56 is what the activity's result callback receives back for this
                // launch.
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Case 1 works on iv_Image1 and touchImage1; the steps match case 0 one for one.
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
            // Case 2 uses iv_Image2, the same slot case 3 uses below.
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
            // Identical to case 2: same target iv_Image2 and same touchImage2 view.
            case 3: {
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
            // Index 4 is the one case here that targets iv_Image5 and touchImage5.
            case 4: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image5; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image5; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image5; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage5.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage5; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
            // Any index outside 0 to 4, including negatives, falls here and repeats case 0 with
            // iv_Image3.
            default: {
                activity.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) { N_uniqframeeditor.swapFirstIsPorter = false; N_uniqframeeditor.swapFirstId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.swapSecondId == 0) { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) { N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) { N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId; N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter; N_uniqframeeditor.swapSecondIsPorter = false; N_uniqframeeditor.swapSecondId = R.id.iv_Image3; } }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) activity.touchImage3.getDrawable()).getBitmap();
                activity.replacedTouchImage = activity.touchImage3; N_uniqframeeditor.pendingBitmap = bitmap;
                activity.startActivityForResult(new Intent(activity, N_uniqimageeditor.class), 56);
                break;
            }
        }
    }
}
