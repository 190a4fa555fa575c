/*
 * Click handler for two image slots of the unique frame editor: index 0 targets the fourth image
 * view and any other index the third. Each branch hides the editor panels and records the view as
 * the gallery target. It also adds the view to the editor's two-slot swap state kept in static
 * fields, stores the view and its bitmap, and starts the image editor activity with request code
 * 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class FrameImageClickListener6 implements View.OnClickListener {
    /**
     * 0 picks the fourth image view; every other value picks the third.
     */
    public final int index;
    public final N_uniqframeeditor frameEditor;

    public FrameImageClickListener6(N_uniqframeeditor frameEditor, int i) {
        this.index = i;
        this.frameEditor = frameEditor;
    }

    @Override
    public final void onClick(View v) {
        int i = this.index;
        N_uniqframeeditor n_uniqframeeditor = frameEditor;
        switch (i) {
            case 0:
                n_uniqframeeditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;
                // Zero means an empty slot. The first tap fills swapFirstId, and a different
                // second tap fills swapSecondId. With both full, the old second moves to first and
                // this view becomes second. Example: first Image1, second Image2, then tap Image4
                // gives first Image2, second Image4. Tapping a view already in the pair leaves it
                // unchanged.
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
                // Reads the galleryTargetId that was set just above, so these two steps must stay
                // in this order.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The view must hold a BitmapDrawable, or the cast throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) n_uniqframeeditor.touchImage4.getDrawable()).getBitmap();
                n_uniqframeeditor.replacedTouchImage = n_uniqframeeditor.touchImage4;
                N_uniqframeeditor.pendingBitmap = bitmap;
                // Every slot uses request code 56, and the intent carries no slot, so only the
                // static fields set above tell the slots apart.
                n_uniqframeeditor.startActivityForResult(new Intent(n_uniqframeeditor, (Class<?>) N_uniqimageeditor.class), 56);
                break;
            default:
                n_uniqframeeditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                // Same pairing rules as the first branch, applied to Image3.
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
                Bitmap bitmap2 = ((BitmapDrawable) n_uniqframeeditor.touchImage3.getDrawable()).getBitmap();
                n_uniqframeeditor.replacedTouchImage = n_uniqframeeditor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap2;
                n_uniqframeeditor.startActivityForResult(new Intent(n_uniqframeeditor, (Class<?>) N_uniqimageeditor.class), 56);
                break;
        }
    }
}
