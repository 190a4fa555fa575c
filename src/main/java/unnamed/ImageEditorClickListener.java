/*
 * Handles a click on one of three image views in an N_LenceEditor screen. The index chosen at
 * construction picks the view: 0 is iv_Image7, 1 is iv_Image3, and any other value is iv_Image1.
 * Each click hides the editor's sub panels and stores the picked view id in static fields of
 * N_LenceEditor. It also updates a two-slot swap history, hands that view's bitmap over through a
 * static field, and starts N_LenceImageEditor for a result with request code 56. host.target must
 * be an N_LenceEditor, or each click fails its cast.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class ImageEditorClickListener
        implements View.OnClickListener {

    /**
     * Fixed per listener; only 0 and 1 have their own cases, so every other value falls to the
     * default branch.
     */
    public final int index;
    /**
     * Its target is cast to N_LenceEditor on every click, so a target of another type throws
     * ClassCastException.
     */
    public final EditorHolder host;

    @Override
    public final void onClick(View view) {
        Bitmap bitmap;
        switch (index) {
            case 0: {
                ((N_LenceEditor) host.target).hideSubPanels();
                N_LenceEditor.pickImageId  = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                N_LenceEditor.useUniqueView = false;
                // Remember the last two picked views for swapping; the older one drops out when a third is picked
                if (N_LenceEditor.swapId1 == 0) {
                    // A slot that has just been filled always starts with its porter flag false.
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1           = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // Picking the view already held in swapId1 leaves swapId2 at 0, so one view
                    // never fills both slots.
                    if (N_LenceEditor.swapId1 != com.editor.photo.flower.photoframe.R.id.iv_Image7) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2            = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                    }
                } else if (N_LenceEditor.swapId1 != com.editor.photo.flower.photoframe.R.id.iv_Image7
                        && N_LenceEditor.swapId2 != com.editor.photo.flower.photoframe.R.id.iv_Image7) {
                    // Both slots are full and this view is in neither, so the history shifts one
                    // step. Example: swapId1=A and swapId2=B, then picking C gives swapId1=B,
                    // swapId2=C, B's flag moves to the first slot, and the second flag resets.
                    // Picking A or B again changes nothing.
                    N_LenceEditor.swapId1           = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2           = com.editor.photo.flower.photoframe.R.id.iv_Image7;
                }
                // The slot index is derived from the id set just above, so pickImageId must be
                // assigned first.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // Throws ClassCastException if the view holds a drawable other than a
                // BitmapDrawable, and NullPointerException if it holds none.
                bitmap = ((BitmapDrawable) ((N_LenceEditor) host.target).touchImageView7.getDrawable()).getBitmap();
                ((N_LenceEditor) host.target).touchImageView10 = ((N_LenceEditor) host.target).touchImageView7;
                // The bitmap goes through a static field; the Intent below carries no extras.
                N_LenceEditor.bitmap = bitmap;
                ((N_LenceEditor) host.target).startActivityForResult(new Intent((N_LenceEditor) host.target, N_LenceImageEditor.class), 56);
                return;
            }
            // Runs the same steps as case 0, but for iv_Image3 and touchImageView3.
            case 1: {
                ((N_LenceEditor) host.target).hideSubPanels();
                N_LenceEditor.pickImageId  = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1           = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != com.editor.photo.flower.photoframe.R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2            = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapId1 != com.editor.photo.flower.photoframe.R.id.iv_Image3
                        && N_LenceEditor.swapId2 != com.editor.photo.flower.photoframe.R.id.iv_Image3) {
                    N_LenceEditor.swapId1           = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2           = com.editor.photo.flower.photoframe.R.id.iv_Image3;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                bitmap = ((BitmapDrawable) ((N_LenceEditor) host.target).touchImageView3.getDrawable()).getBitmap();
                ((N_LenceEditor) host.target).touchImageView10 = ((N_LenceEditor) host.target).touchImageView3;
                N_LenceEditor.bitmap = bitmap;
                ((N_LenceEditor) host.target).startActivityForResult(new Intent((N_LenceEditor) host.target, N_LenceImageEditor.class), 56);
                return;
            }
            // Reached for index 2, a negative index or any other value; uses iv_Image1 and
            // touchImageView1.
            default: {
                ((N_LenceEditor) host.target).hideSubPanels();
                N_LenceEditor.pickImageId  = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1           = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != com.editor.photo.flower.photoframe.R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2            = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapId1 != com.editor.photo.flower.photoframe.R.id.iv_Image1
                        && N_LenceEditor.swapId2 != com.editor.photo.flower.photoframe.R.id.iv_Image1) {
                    N_LenceEditor.swapId1           = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2           = com.editor.photo.flower.photoframe.R.id.iv_Image1;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                bitmap = ((BitmapDrawable) ((N_LenceEditor) host.target).touchImageView1.getDrawable()).getBitmap();
                ((N_LenceEditor) host.target).touchImageView10 = ((N_LenceEditor) host.target).touchImageView1;
                N_LenceEditor.bitmap = bitmap;
                ((N_LenceEditor) host.target).startActivityForResult(new Intent((N_LenceEditor) host.target, N_LenceImageEditor.class), 56);
                return;
            }
        }
    }

    /**
     * Neither argument is checked here; a null host only fails on the first click.
     */
    public ImageEditorClickListener(EditorHolder host, int index) {
        this.index = index;
        this.host = host;
    }
}
