/*
 * A click handler whose behavior depends on its action code. Action 0 selects the fifth image slot
 * in the lens editor, updates the static swap state that holds two slots, and opens the image
 * editor with that slot's bitmap. Any other action turns the first collage bitmap into a blurred
 * square and sets it as the free-collage background. The holder is cast to a different type in
 * each branch, so it must match the action.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.util.Log;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

import java.util.Objects;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 selects the editor image-slot branch. Every other value selects the blur-background
     * branch.
     */
    public final int action;
    /**
     * Must be an EditorHolder for action 0 and a ViewFreeBottomBar otherwise. A mismatch throws
     * ClassCastException at the cast.
     */
    public final Object holder;

    public ClickActionListener(Object holder, int i) {
        this.action = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:

                ((N_LenceEditor) ((EditorHolder) this.holder).target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image5;
                N_LenceEditor.useUniqueView = false;
                // The swap state keeps up to two picked slot ids, with 0 marking an empty slot.
                // The first pick always fills slot one.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image5;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image5) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image5 && N_LenceEditor.swapId2 != R.id.iv_Image5) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image5;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // This assumes the view's drawable is a BitmapDrawable. Any other drawable fails
                // the cast.
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.holder).target).touchImageView5.getDrawable()).getBitmap();
                N_LenceEditor editor = (N_LenceEditor) ((EditorHolder) this.holder).target;
                // Before the activity starts, touchImageView10 is pointed at slot five's view and
                // the static bitmap is set to that slot's image.
                editor.touchImageView10 = editor.touchImageView5;
                N_LenceEditor.bitmap = bitmap;
                N_LenceEditor editor1 = (N_LenceEditor) ((EditorHolder) this.holder).target;
                // Request code 56 comes back with the activity result, so this launch can be told
                // apart from others.
                editor.startActivityForResult(new Intent(editor1, N_LenceImageEditor.class), 56);
                return;
            default:

                FreeCollageActivity.clearPanels();
                int radius = FilterProcessor.defaultRadius;
                ViewFreeBottomBar bar = (ViewFreeBottomBar) this.holder;
                Bitmap scaledMaskBitmap = (Bitmap) FreeCollageActivity.bitmaps.get(0);
                // Crops the largest centered square. For example, a 1200x800 bitmap gives an
                // 800x800 thumbnail.
                int width = Math.min(scaledMaskBitmap.getWidth(), scaledMaskBitmap.getHeight());
                Bitmap bmMask = ThumbnailUtils.extractThumbnail(scaledMaskBitmap, width, width);
                Objects.requireNonNull(bar);
                int width2 = bmMask.getWidth();
                int height2 = bmMask.getHeight();
                int newWidth = 300;
                int newHeight = 300;
                // These factors scale the square to 300x300. For an 800-pixel side, both factors
                // are 0.375.
                float scaleWidth = ((float) newWidth) / width2;
                float scaleHeight = ((float) newHeight) / height2;
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                // filter false skips bilinear filtering, which costs little here because the image
                // is blurred next.
                Bitmap scaledMaskBitmap2 = Bitmap.createBitmap(bmMask, 0, 0, width2, height2, matrix, false);
                FilterProcessor filter = new FilterProcessor(scaledMaskBitmap2);
                // Blurring the small 300x300 copy with radius 10 costs far less than blurring the
                // full-size bitmap.
                filter.blur(10);
                Log.i("blur", "BlurEnd");
                // The background changes only when the blur produced a live bitmap. A null or
                // recycled result leaves it as it was.
                if (!(filter.result == null || filter.result.isRecycled())) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(((ViewFreeBottomBar) this.holder).getResources(), filter.result);
                    // Dithering reduces banding in the smooth gradients of the blurred image.
                    bitmapDrawable.setDither(true);
                    FreeCollageActivity.freeView.setBackgroundImage(bitmapDrawable);
                    return;
                }
                return;
        }
    }
}
