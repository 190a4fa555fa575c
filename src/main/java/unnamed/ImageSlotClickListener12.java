/*
 * Click handler for the first or second image slot of N_uniqframeeditor. It hides the editor
 * panels and records the slot as the gallery target and in a two-entry swap history kept in static
 * fields. It then captures the slot's current bitmap as pendingBitmap and starts N_uniqimageeditor
 * for a result with request code 56. Because this state is static, it is shared by every listener
 * and editor instance until it is overwritten.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ImageSlotClickListener12 implements View.OnClickListener {
    /**
     * 0 selects the first slot; any other value selects the second.
     */
    public final int which;
    public final N_uniqframeeditor editor;

    public ImageSlotClickListener12(N_uniqframeeditor n_uniqframeeditor, int which) {
        this.which = which;
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View v) {
        Intent galleryIntent;
        Bitmap originalBitmap;
        if (this.which == 0) {
            this.editor.hideEditorPanels();
            N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
            N_uniqframeeditor.usePorterForGallery = false;
            // The swap history keeps the two most recent distinct slots. With no first entry, this
            // slot becomes first. With both entries set and neither one equal to this slot, the
            // old second moves to first and this slot becomes second. With only a first entry that
            // differs, this slot becomes second. A slot already recorded leaves the history
            // unchanged. For example, clicks on 1, 2, 1 give first 1, second 2; a later click on
            // slot 3 gives first 2, second 3.
            if (N_uniqframeeditor.swapFirstId == 0) {
                N_uniqframeeditor.swapFirstIsPorter = false;
                N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
            } else if (N_uniqframeeditor.swapSecondId != 0) {
                if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                }
            } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                N_uniqframeeditor.swapSecondIsPorter = false;
                N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
            }
            // The index comes from the target id through slotIndex.
            N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
            // The cast requires the slot to show a BitmapDrawable; any other drawable throws
            // ClassCastException.
            originalBitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
            // Records which view is being replaced, alongside the bitmap kept in pendingBitmap.
            this.editor.replacedTouchImage = this.editor.touchImage1;
            N_uniqframeeditor.pendingBitmap = originalBitmap;
            galleryIntent = new Intent(this.editor, N_uniqimageeditor.class);
            // Request code 56 marks this launch when its result comes back.
            this.editor.startActivityForResult(galleryIntent, 56);
            return;
        }
        // The same steps as above, using the second slot's id and touchImage2.
        this.editor.hideEditorPanels();
        N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
        N_uniqframeeditor.usePorterForGallery = false;
        if (N_uniqframeeditor.swapFirstId == 0) {
            N_uniqframeeditor.swapFirstIsPorter = false;
            N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
        } else if (N_uniqframeeditor.swapSecondId != 0) {
            if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                N_uniqframeeditor.swapSecondIsPorter = false;
                N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
            }
        } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
            N_uniqframeeditor.swapSecondIsPorter = false;
            N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
        }
        N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
        originalBitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
        this.editor.replacedTouchImage = this.editor.touchImage2;
        N_uniqframeeditor.pendingBitmap = originalBitmap;
        galleryIntent = new Intent(this.editor, N_uniqimageeditor.class);
        this.editor.startActivityForResult(galleryIntent, 56);
    }
}
