/*
 * Click handler for two image slots of the frame editor, chosen by index: 0 targets iv_Image4, and
 * any other value targets iv_Image3. Each click closes the editor panels and records the slot as
 * the gallery target in the editor's static state. It then updates the two-slot swap selection,
 * stores the slot's touch view and current bitmap on the editor, and starts the image editor
 * activity for a result under request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class BucketClickListener implements View.OnClickListener {
    /**
     * Chooses the slot: 0 means iv_Image4, and every other value falls to the default branch,
     * iv_Image3.
     */
    public final int index;
    public final N_uniqframeeditor editor;



    public BucketClickListener(N_uniqframeeditor N_uniqframeeditor, int index) {
        this.index = index;
        this.editor = N_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        switch(index)
        {
            case 0:
                {
                    editor.hideEditorPanels();
                    // These are static fields shared by all listeners, so this tap overrides any
                    // slot another listener chose earlier.
                    N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                    N_uniqframeeditor.usePorterForGallery = false;

                    // Two-slot swap selection. The first tap fills the first slot, and a tap on a
                    // different image fills the second. Once both are taken, the second moves into
                    // the first and this image becomes second. Tapping the image already held
                    // first or second changes nothing.
                    if (N_uniqframeeditor.swapFirstId == 0) {
                        N_uniqframeeditor.swapFirstId = R.id.iv_Image4;
                        N_uniqframeeditor.swapFirstIsPorter = false;
                    } else if (N_uniqframeeditor.swapSecondId == 0) {
                        if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
                            N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                            N_uniqframeeditor.swapSecondIsPorter = false;
                        }
                    } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) {
                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }

                    // Derived from the gallery target set just above, through the editor's slot
                    // mapping. It must stay after that assignment.
                    N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                    // Assumes the slot currently holds a BitmapDrawable. Any other drawable type
                    // throws ClassCastException, and a null drawable throws NullPointerException.
                    Bitmap bitmap_current_image = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();

                    // This local shadows the class name, so from here on the name refers to this
                    // listener's editor instance rather than to the static members used above.
                    N_uniqframeeditor N_uniqframeeditor = this.editor;
                    N_uniqframeeditor.replacedTouchImage = N_uniqframeeditor.touchImage4;
                    // The view to replace and its bitmap are stored on the editor before the
                    // activity starts, so they are already set when its result comes back.
                    N_uniqframeeditor.pendingBitmap = bitmap_current_image;
                    Intent intent_add_layer = new Intent(this.editor, N_uniqimageeditor.class);
                    // Request code 56 is the same in both branches, so the result does not tell
                    // the slots apart; replacedTouchImage and galleryTargetId do.
                    this.editor.startActivityForResult(intent_add_layer, 56);
                    return;
                }
            default:
                {
                    // Same steps as case 0, but for slot iv_Image3.
                    editor.hideEditorPanels();
                    N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                    N_uniqframeeditor.usePorterForGallery = false;

                    if (N_uniqframeeditor.swapFirstId == 0) {
                        N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                        N_uniqframeeditor.swapFirstIsPorter = false;
                    } else if (N_uniqframeeditor.swapSecondId == 0) {
                        if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                            N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                            N_uniqframeeditor. swapSecondIsPorter = false;
                        }
                    } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }

                    N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                    // As in case 0, the slot must hold a non-null BitmapDrawable or the cast
                    // fails.
                    Bitmap bitmap_current_image = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                    // This local shadows the class name, as in case 0, so the following lines act
                    // on the instance.
                    N_uniqframeeditor N_uniqframeeditor = editor;
                    N_uniqframeeditor.replacedTouchImage = N_uniqframeeditor.touchImage3;
                    N_uniqframeeditor.pendingBitmap = bitmap_current_image;
                    Intent intent_add_layer = new Intent(editor, N_uniqimageeditor.class);
                    editor.startActivityForResult(intent_add_layer, 56);

                    return;
                }
        }
    }
}
