/*
 * Click listener for photo slots in the frame editor. index picks the slot; the tap is recorded in
 * the editor's static swap state, the slot's bitmap becomes the pending bitmap, and the image
 * editor activity opens with request code 56. Index 0 and any value other than 1 both pick the
 * third touch image, while 1 picks the first porter image and marks the pick as porter.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class PhotoSlotClickListener2 implements View.OnClickListener {

    public final N_uniqframeeditor frameEditor;
    public final int index;

    public PhotoSlotClickListener2(N_uniqframeeditor frameEditor, int index) {
        this.index = index;
        this.frameEditor = frameEditor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.frameEditor.hideEditorPanels();
                // galleryTargetId names the slot the edited image is for; usePorterForGallery is
                // false here, matching the touch image read below.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                // Tracks the last two distinct slots tapped. An empty first entry takes this slot;
                // otherwise an empty second entry takes it unless the first already is this slot;
                // otherwise, if neither entry is this slot, the pair shifts. For example, first=A
                // and second=B becomes first=B and second=iv_Image3, and tapping B again changes
                // nothing.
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
                // selectedImageIndex is computed after galleryTargetId is set above, so it always
                // matches this slot.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Throws ClassCastException if the slot holds a drawable that is not a
                // BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.touchImage3.getDrawable()).getBitmap();
                // replacedTouchImage points at the tapped view and pendingBitmap holds its current
                // bitmap, both set before the editor starts.
                frameEditor.replacedTouchImage = frameEditor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
            case 1:
                this.frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                // This is the porter variant: the gallery flag and the swap porter flags written
                // in this branch are all true.
                N_uniqframeeditor.usePorterForGallery = true;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = true;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_uniqframeeditor.swapSecondIsPorter = true;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = true;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The bitmap is read from porterImage1, and the view is recorded in porterImage6
                // instead of replacedTouchImage.
                Bitmap bitmap2 = ((BitmapDrawable) frameEditor.porterImage1.getDrawable()).getBitmap();
                frameEditor.porterImage6 = frameEditor.porterImage1;
                N_uniqframeeditor.pendingBitmap = bitmap2;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
            default:
                // Identical to case 0, so any index other than 0 or 1 also targets iv_Image3
                // through touchImage3.
                this.frameEditor.hideEditorPanels();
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
                Bitmap bitmap3 = ((BitmapDrawable) frameEditor.touchImage3.getDrawable()).getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap3;
                frameEditor.startActivityForResult(new Intent(frameEditor, N_uniqimageeditor.class), 56);
                return;
        }
    }
}
