/*
 * Click handler for the frame editor's image slots that opens the image editor on the tapped
 * image. It writes shared static state on N_uniqframeeditor: the gallery target id, a two-entry
 * swap selection of recently tapped slots, the selected slot index and the bitmap to hand over. It
 * then sets the editor's replacedTouchImage and starts the image editor for a result. All of this
 * state is set before the activity starts, so whatever reads it when the result returns sees this
 * tap's values.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class FrameImageClickListener implements View.OnClickListener {
    public final int type;
    public final N_uniqframeeditor editor;

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 run the same steps on the third image view; any other type uses the
        // fourth.
        switch (this.type) {
            case 0: {
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                // A zero id marks an empty swap entry, so the first tap fills the first entry.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.swapSecondId != 0) {
                    int i = N_uniqframeeditor.swapFirstId;
                    if (i != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                }
                // Maps the target view id to its slot index for the image editor.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The drawable must be a BitmapDrawable. Any other drawable throws
                // ClassCastException, and a null drawable throws NullPointerException, before any
                // activity starts.
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                N_uniqframeeditor frameEditor = this.editor;
                // Records which touch view the edited result replaces.
                frameEditor.replacedTouchImage = frameEditor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap;
                // Request code 56 identifies this launch when the result comes back through
                // onActivityResult.
                frameEditor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
            case 1: {
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.swapSecondId != 0) {
                    int i = N_uniqframeeditor.swapFirstId;
                    if (i != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                N_uniqframeeditor frameEditor = this.editor;
                frameEditor.replacedTouchImage = frameEditor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap;
                frameEditor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
            // The same sequence as the cases above, but for the fourth image view and touchImage4.
            default: {
                this.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.swapSecondId != 0) {
                    int i = N_uniqframeeditor.swapFirstId;
                    if (i != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) {
                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();
                N_uniqframeeditor frameEditor = this.editor;
                frameEditor.replacedTouchImage = frameEditor.touchImage4;
                N_uniqframeeditor.pendingBitmap = bitmap;
                frameEditor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
        }
    }

    /**
     * The editor is kept for its panels, its image views and its activity methods.
     */
    public FrameImageClickListener(N_uniqframeeditor n_uniqframeeditor, int i) {
        this.type = i;
        this.editor = n_uniqframeeditor;
    }
}
