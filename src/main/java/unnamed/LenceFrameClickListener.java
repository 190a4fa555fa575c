package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * clickType 0 picks image 7, and any other value picks image 4. owner.target must be an
 * N_LenceEditor.
 */
public final class LenceFrameClickListener implements View.OnClickListener {
    public final CollageEditorCallback owner;
    public final int clickType;

    public LenceFrameClickListener(CollageEditorCallback owner, int clickType) {
        this.clickType = clickType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                N_LenceEditor collageEditor = (N_LenceEditor) owner.target;
                collageEditor.prepareImagePick();
                N_LenceEditor.pickTargetId = R.id.iv_Image7;
                N_LenceEditor.usePorterView = false;

                // This is the same two-slot bookkeeping as the other slots: 0 is empty, A fills
                // first, then B. When both are set, B moves into A with its flag and this slot
                // becomes B. Flags set here are false, matching usePorterView.
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image7;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image7) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image7;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image7) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image7;
                }

                N_LenceEditor.replaceIndex = 0;

                // The drawable must be a BitmapDrawable, or the cast throws.
                Bitmap bitmap = ((BitmapDrawable) collageEditor.touchImage7.getDrawable()).getBitmap();
                ((N_LenceEditor) owner.target).touchImage10 = ((N_LenceEditor) owner.target).touchImage7;
                // touchImage10 now points at the chosen view, and currentBitmap passes its bitmap
                // to N_LenceImageEditor.
                N_LenceEditor.currentBitmap = bitmap;
                // Every slot shown uses request code 56. The slot itself is recorded in
                // pickTargetId.
                collageEditor.startActivityForResult(new Intent((N_LenceEditor) owner.target,
                        N_LenceImageEditor.class), 56);
                break;
            default:
                // Same steps as case 0, applied to image 4.
                collageEditor = (N_LenceEditor) owner.target;
                collageEditor.prepareImagePick();
                N_LenceEditor.pickTargetId = R.id.iv_Image4;
                N_LenceEditor.usePorterView = false;

                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image4;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image4) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image4) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image4;
                }

                N_LenceEditor.replaceIndex = 0;

                bitmap = ((BitmapDrawable) collageEditor.touchImage4.getDrawable()).getBitmap();
                ((N_LenceEditor) owner.target).touchImage10 = ((N_LenceEditor) owner.target).touchImage4;
                N_LenceEditor.currentBitmap = bitmap;
                collageEditor.startActivityForResult(new Intent((N_LenceEditor) owner.target,
                        N_LenceImageEditor.class), 56);
        }
    }
}
