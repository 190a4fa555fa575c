/*
 * Handles taps on two image slots of the lens editor: clickType 0 picks iv_Image7, and any other
 * value picks iv_Image4. Each tap hides the sub-panels, records the slot in N_LenceEditor's static
 * pick and swap fields and derives replaseCount from it. It then passes the slot's bitmap through
 * a static field and opens N_LenceImageEditor for a result. The editor is reached through
 * owner.target, which must be an N_LenceEditor.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceFrameClickListener implements View.OnClickListener {
    public final EditorHolder owner;
    public final int clickType;

    public LenceFrameClickListener(EditorHolder owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                N_LenceEditor collageEditor = (N_LenceEditor) owner.target;
                collageEditor.hideSubPanels();
                // pickImageId must be set before slotIndex reads it below.
                N_LenceEditor.pickImageId = R.id.iv_Image7;
                N_LenceEditor.useUniqueView = false;

                // This is the same two-slot bookkeeping as the other slots: 0 is empty, A fills
                // first, then B. When both are set, B moves into A with its flag and this slot
                // becomes B. Flags set here are false, matching useUniqueView.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image7;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // If slot 7 already fills swapId1, a second tap leaves both ids unchanged.
                    if (N_LenceEditor.swapId1 != R.id.iv_Image7) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image7;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image7 && N_LenceEditor.swapId2 != R.id.iv_Image7) {
                    // Example: with swapId1 = iv_Image1 (porter true) and swapId2 = iv_Image4
                    // (false), tapping slot 7 leaves swapId1 = iv_Image4 with false and swapId2 =
                    // iv_Image7 with false.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image7;
                }

                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);

                // The slot must show a BitmapDrawable; a null or other drawable throws here, after
                // the swap fields have already changed and before any activity starts.
                Bitmap bitmap = ((BitmapDrawable) collageEditor.touchImageView7.getDrawable()).getBitmap();
                ((N_LenceEditor) owner.target).touchImageView10 = ((N_LenceEditor) owner.target).touchImageView7;
                // The bitmap travels through this static field; the Intent below carries no
                // extras.
                N_LenceEditor.bitmap = bitmap;
                // Every slot shown uses request code 56. The slot itself is recorded in
                // pickImageId.
                collageEditor.startActivityForResult(new Intent((N_LenceEditor) owner.target,
                        N_LenceImageEditor.class), 56);
                break;
            default:
                collageEditor = (N_LenceEditor) owner.target;
                collageEditor.hideSubPanels();
                // Same steps as case 0, using iv_Image4 and touchImageView4; the porter flags are
                // again set false.
                N_LenceEditor.pickImageId = R.id.iv_Image4;
                N_LenceEditor.useUniqueView = false;

                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image4;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // Tapping slot 4 while it already fills swapId1 changes nothing.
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

                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);

                bitmap = ((BitmapDrawable) collageEditor.touchImageView4.getDrawable()).getBitmap();
                ((N_LenceEditor) owner.target).touchImageView10 = ((N_LenceEditor) owner.target).touchImageView4;
                N_LenceEditor.bitmap = bitmap;
                collageEditor.startActivityForResult(new Intent((N_LenceEditor) owner.target,
                        N_LenceImageEditor.class), 56);
        }
    }
}
