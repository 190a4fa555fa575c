/*
 * Click listener for four more frame editor slots, sharing the static swap state and pending
 * bitmap with the other slot listeners. Index 0 picks iv_Image4, 1 the porter view for iv_Image5,
 * 2 iv_Image2, and any other value the touch view for iv_Image5. Each branch records the slot,
 * updates the two-entry swap history, stores the slot's bitmap and starts the image editor with
 * request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class PhotoSlotPickListener implements View.OnClickListener {

    public final N_uniqframeeditor frameEditor;
    public final int index;

    public PhotoSlotPickListener(N_uniqframeeditor frameEditor, int index) {
        this.index = index;
        this.frameEditor = frameEditor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.frameEditor.hideEditorPanels();
                // The touch slot for iv_Image4, so the gallery flag and the swap porter flags
                // written here are false.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;
                // If swapFirstId is unset (0), the tap fills it. With first=iv_Image4 and second
                // unset, another tap on iv_Image4 leaves second empty. With both entries set to
                // other slots X and Y, the result is first=Y and second=iv_Image4.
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
                // The index is taken from the target id just stored, so it matches the tapped
                // slot.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // touchImage4 must hold a BitmapDrawable, or this cast throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.touchImage4.getDrawable()).getBitmap();
                // The view and its bitmap are saved before launching, with the same request code
                // 56 used by every slot branch.
                frameEditor.replacedTouchImage = frameEditor.touchImage4;
                N_uniqframeeditor.pendingBitmap = bitmap;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
            case 1:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                // Porter variant for iv_Image5: the gallery flag and both porter swap flags set in
                // this branch are true.
                N_uniqframeeditor.usePorterForGallery = true;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = true;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_uniqframeeditor.swapSecondIsPorter = true;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = true;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The bitmap comes from porterImage5, and that view is kept in porterImage6 rather
                // than replacedTouchImage.
                Bitmap bitmap2 = ((BitmapDrawable) frameEditor.porterImage5.getDrawable()).getBitmap();
                frameEditor.porterImage6 = frameEditor.porterImage5;
                N_uniqframeeditor.pendingBitmap = bitmap2;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
            case 2:
                this.frameEditor.hideEditorPanels();
                // The iv_Image2 slot follows the same plain-touch steps as case 0, reading
                // touchImage2.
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
                Bitmap bitmap3 = ((BitmapDrawable) frameEditor.touchImage2.getDrawable()).getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap3;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
            default:
                this.frameEditor.hideEditorPanels();
                // Uses the same view id as case 1 but as a plain slot: the gallery flag and the
                // porter flags are false, and the bitmap comes from touchImage5 rather than
                // porterImage5. A swap entry's id alone therefore does not tell these two views
                // apart; the porter flag beside it does.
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
                // touchImage5 must hold a BitmapDrawable for this cast to succeed.
                Bitmap bitmap4 = ((BitmapDrawable) frameEditor.touchImage5.getDrawable()).getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage5;
                N_uniqframeeditor.pendingBitmap = bitmap4;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
        }
    }
}
