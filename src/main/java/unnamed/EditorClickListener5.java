/*
 * Handles a tap that either closes an options sheet or sends photo slot iv_Image4 to a per-photo
 * image editor. For kinds 1 and 2 it marks the slot as the one picked, queues it among the swap
 * slots, stores its bitmap in a static field and starts the image editor with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

public final class EditorClickListener5
implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Any kind other than 1 or 2, including 0, treats owner as an OptionsSheet and only
            // dismisses its dialog.
            default: {
                ((OptionsSheet)this.owner).dialog.dismiss();
                return;
            }
            // Kind 1 works on N_LenceEditor through an EditorHolder. Kind 2 runs the same steps on
            // N_uniqframeeditor through an EditorImageBinder.
            case 1: {
                N_LenceEditor editor = (N_LenceEditor)((EditorHolder)this.owner).target;
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image4;
                N_LenceEditor.useUniqueView = false;
                // The two swap ids hold at most two distinct slots, and 0 means empty. Example:
                // with swapId1 = A and swapId2 = B, tapping iv_Image4 gives swapId1 = B and
                // swapId2 = iv_Image4. Tapping it again while it is already held changes nothing.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image4;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image4) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image4 && N_LenceEditor.swapId2 != R.id.iv_Image4) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image4;
                }
                // The slot index comes from the id just stored in pickImageId.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The slot's drawable is cast to BitmapDrawable, and its bitmap is then passed on
                // through the static bitmap field.
                Bitmap bitmap = ((BitmapDrawable)((N_LenceEditor)((EditorHolder)this.owner).target).touchImageView4.getDrawable()).getBitmap();
                editor.touchImageView10 = editor.touchImageView4;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
                return;
            }
            // Case 2 leaves the switch and falls into the N_uniqframeeditor steps below.
            case 2:
        }
        N_uniqframeeditor editor = ((EditorImageBinder)this.owner).editor;
        editor.hideEditorPanels();
        N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
        N_uniqframeeditor.usePorterForGallery = false;
        // This is the same two-slot queue as in case 1, using swapFirstId and swapSecondId.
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
        Bitmap bitmap = ((BitmapDrawable)((EditorImageBinder)this.owner).editor.touchImage4.getDrawable()).getBitmap();
        ((EditorImageBinder)this.owner).editor.replacedTouchImage = ((EditorImageBinder)this.owner).editor.touchImage4;
        N_uniqframeeditor.pendingBitmap = bitmap;
        ((EditorImageBinder)this.owner).editor.startActivityForResult(new Intent(((EditorImageBinder)this.owner).editor, N_uniqimageeditor.class), 56);
    }

    /**
     * kind picks the branch in onClick and so fixes what owner must be: an OptionsSheet, an
     * EditorHolder or an EditorImageBinder.
     */
    public EditorClickListener5(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
