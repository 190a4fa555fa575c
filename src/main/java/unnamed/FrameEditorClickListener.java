/*
 * Handles a tap on one image slot of the frame editor by sending that slot's picture to the image
 * editor screen. index picks the slot: 0 and 1 both act on iv_Image4 and touchImage4, and any
 * other value acts on iv_Image1 and touchImage1. Each branch hides the editor panels and writes
 * the target slot and a two-entry swap history into static fields of N_uniqframeeditor. It then
 * copies the slot's bitmap into a static field and starts N_uniqimageeditor for a result. Because
 * those fields are static, every listener and every editor instance shares them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class FrameEditorClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value other than 0 and 1 falls to the default.
     */
    public final int index;
    public final N_uniqframeeditor frameEditor;

    public FrameEditorClickListener(N_uniqframeeditor frameEditor, int index) {
        this.index = index;
        this.frameEditor = frameEditor;
    }
    @Override
    public final void onClick(View view) {
        Bitmap bitmap;
        Intent intent;
        switch (this.index) {
            case 0:
                N_uniqframeeditor frameEditor = this.frameEditor;
                frameEditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;
                // In the swap history a zero id marks an empty entry. The slot fills the first
                // entry if that is empty; otherwise it fills the second unless it already holds
                // the first. When both entries hold other ids, the history shifts. Example: with
                // first=A and second=B, tapping Image4 gives first=B and second=Image4; if Image4
                // is already in either entry, nothing changes.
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
                // usePorterForGallery is false in every branch.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Assumes the slot shows a BitmapDrawable; any other drawable throws
                // ClassCastException, and a missing one throws NullPointerException at getBitmap.
                bitmap = ((BitmapDrawable) frameEditor.touchImage4.getDrawable()).getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage4;
                // The Intent carries no extras, so the bitmap is passed only through this static
                // field, while replacedTouchImage records which view it came from.
                N_uniqframeeditor.pendingBitmap = bitmap;
                intent = new Intent(frameEditor, N_uniqimageeditor.class);
                // Request code 56 identifies this launch when its result is delivered back to
                // frameEditor.
                frameEditor.startActivityForResult(intent, 56);
                return;
            // Same as case 0, including the Image4 target.
            case 1:
                N_uniqframeeditor frameEditor2 = this.frameEditor;
                frameEditor2.hideEditorPanels();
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
                bitmap = ((BitmapDrawable) frameEditor2.touchImage4.getDrawable()).getBitmap();
                frameEditor2.replacedTouchImage = frameEditor2.touchImage4;
                N_uniqframeeditor.pendingBitmap = bitmap;
                intent = new Intent(frameEditor2, N_uniqimageeditor.class);
                frameEditor2.startActivityForResult(intent, 56);
                return;
            // Same steps as case 0, but for iv_Image1 and touchImage1.
            default:
                N_uniqframeeditor frameEditor3 = this.frameEditor;
                frameEditor3.hideEditorPanels();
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
                bitmap = ((BitmapDrawable) frameEditor3.touchImage1.getDrawable()).getBitmap();
                frameEditor3.replacedTouchImage = frameEditor3.touchImage1;
                N_uniqframeeditor.pendingBitmap = bitmap;
                intent = new Intent(frameEditor3, N_uniqimageeditor.class);
                frameEditor3.startActivityForResult(intent, 56);
        }
    }
}
