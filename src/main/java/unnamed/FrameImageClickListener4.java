/*
 * Click handler for the two photo slots of N_3dframeeditor: mode 0 selects the first image view
 * and any other mode the second. Each click hides sub-functions and records the chosen view in
 * static editor state. It then enters the view into the swap pair, stores its bitmap as the
 * selected bitmap and opens N_3dimageeditor for a result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class FrameImageClickListener4 implements View.OnClickListener {
    public final int mode;
    public final ImageBinder host;

    public FrameImageClickListener4(ImageBinder host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((N_3dframeeditor) host.host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // The first slot delegates swap pairing to joinSwapPair, while the default branch
                // below performs it inline.
                N_3dframeeditor.joinSwapPair(R.id.iv_Image1, false);
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);

                // The drawable must be a BitmapDrawable, otherwise the cast throws.
                Bitmap b1 = ((BitmapDrawable) ((N_3dframeeditor) host.host).touchPhoto1.getDrawable()).getBitmap();
                ((N_3dframeeditor) host.host).selectedTouchPhoto = ((N_3dframeeditor) host.host).touchPhoto1;
                N_3dframeeditor.selectedBitmap = b1;
                ((N_3dframeeditor) host.host).startActivityForResult(new Intent((N_3dframeeditor) host.host, N_3dimageeditor.class), 56);

                return;
            default:
                ((N_3dframeeditor) host.host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
                // Swap pair rule: fill the first free slot, skipping a repeat of the same view.
                // When both slots hold other views, the older second moves to first and this view
                // becomes second. Example: first=A, second=B; clicking Image2 gives first=B,
                // second=Image2. If Image2 is already in either slot, nothing changes.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image2 && N_3dframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                }
                // The index is derived after the pair update, from the view id set above.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);

                Bitmap b2 = ((BitmapDrawable) ((N_3dframeeditor) host.host).touchPhoto2.getDrawable()).getBitmap();
                ((N_3dframeeditor) host.host).selectedTouchPhoto = ((N_3dframeeditor) host.host).touchPhoto2;
                N_3dframeeditor.selectedBitmap = b2;
                ((N_3dframeeditor) host.host).startActivityForResult(new Intent((N_3dframeeditor) host.host, N_3dimageeditor.class), 56);

                return;
        }
    }
}
