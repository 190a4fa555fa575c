/*
 * Handles a tap on one of two collage image slots: index 0 targets iv_Image2 and touchImage2, any
 * other index targets iv_Image3 and touchImage3. Both branches record the slot as the gallery
 * target in static editor state, update a two-entry swap pair, store the slot's current bitmap and
 * start the image editor activity with request code 56. The static fields are shared by every
 * listener and read after the editor returns.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ImageViewClickListener implements View.OnClickListener {
    public final int index;
    public final N_uniqframeeditor frameEditor;

    public ImageViewClickListener(N_uniqframeeditor frameEditor, int index) {
        this.index = index;
        this.frameEditor = frameEditor;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                // The swap pair fills in order: an empty first entry takes this slot, then an
                // empty second entry takes it unless it already holds the first.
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
                // selectedImageIndex is derived from the target id set above, so it must follow
                // that assignment.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The slot's drawable must be a BitmapDrawable, or the cast throws
                // ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) this.frameEditor.touchImage2.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage2;
                // The bitmap and the replaced view are saved before the editor starts so the
                // result can be applied to the same slot.
                N_uniqframeeditor.pendingBitmap = bitmap;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            }
            default: {
                this.frameEditor.hideEditorPanels();
                // Same steps as index 0, but for the third image slot.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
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
                Bitmap bitmap = ((BitmapDrawable) this.frameEditor.touchImage3.getDrawable()).getBitmap();
                this.frameEditor.replacedTouchImage = this.frameEditor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap;
                this.frameEditor.startActivityForResult(new Intent(this.frameEditor, N_uniqimageeditor.class), 56);
                return;
            }
        }
    }
}
