/*
 * Handles taps on two image slots of the frame editor. Each tap hides the editor panels and
 * records the chosen slot and its current bitmap in static fields of N_uniqframeeditor. It then
 * opens N_uniqimageeditor for a result with request code 56, and all of these fields are written
 * before that activity starts. Only the second slot also updates the pair of swap slots.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ImageSlotClickListener13 implements View.OnClickListener {
    public final int slot;
    public final EditorImageBinder controller;

    public ImageSlotClickListener13(EditorImageBinder binder, int slot) {
        this.slot = slot;
        this.controller = binder;
    }

    @Override
    public final void onClick(View v) {
        switch (slot) {
            case 0:
                controller.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The cast requires the slot's drawable to be a BitmapDrawable; any other drawable
                // throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) controller.editor.touchImage1.getDrawable()).getBitmap();
                controller.editor.replacedTouchImage = controller.editor.touchImage1;
                N_uniqframeeditor.pendingBitmap = bitmap;
                controller.editor.startActivityForResult(new Intent(controller.editor, N_uniqimageeditor.class), 56);
                break;
            // Any slot value other than 0 is treated as the second image.
            default:
                controller.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                // remember the last two picked slots for swapping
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
                Bitmap bitmap2 = ((BitmapDrawable) controller.editor.touchImage2.getDrawable()).getBitmap();
                controller.editor.replacedTouchImage = controller.editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap2;
                controller.editor.startActivityForResult(new Intent(controller.editor, N_uniqimageeditor.class), 56);
                break;
        }
    }
}
