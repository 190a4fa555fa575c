package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

// Records the tapped photo slot for swapping and opens the image editor on its bitmap
public final class ImageSlotClickListener2 implements View.OnClickListener {
    public final N_3dframeeditor editor;
    /**
     * index selects the slot: 0 is iv_Image1, 1 is iv_Image4, 2 is iv_Image5, and any other value
     * is iv_Image3.
     */
    public final int index;

    public ImageSlotClickListener2(N_3dframeeditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }
    @Override
    public final void onClick(View v) {

        // All four branches run the same steps. Only the view id, the source view and the
        // porter-shape flag differ.
        switch (index){
            case 0:
                editor.hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image1;
                N_3dframeeditor.isPorterShapeMode = false;
                // swapIdFirst and swapIdSecond hold up to two tapped view ids, with 0 meaning
                // empty. The first tap fills swapIdFirst, and a later tap on a different slot
                // fills swapIdSecond.
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image1) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image1) {
                    // With both filled, a tap on any slot other than swapIdFirst drops the oldest.
                    // Taps on iv_Image1, iv_Image4, iv_Image5 leave iv_Image4 first and iv_Image5
                    // second.
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    // Each porter-shape flag travels with its id, so it moves along with
                    // swapIdSecond.
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image1;
                }
                N_3dframeeditor.replaceIndex = 0;
                // The slot's drawable must be a BitmapDrawable, or this cast throws
                // ClassCastException. The bitmap is handed over through the static tempBitmap, not
                // through the Intent.
                N_3dframeeditor.tempBitmap = ((BitmapDrawable)editor.touchPhoto1.getDrawable()).getBitmap();
                editor.currentTouchView = editor.touchPhoto1;
                // The result comes back to the editor's onActivityResult with request code 56.
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;
            case 1:
                editor.hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image4;
                N_3dframeeditor.isPorterShapeMode = false;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image4) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image4) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image4;
                }
                N_3dframeeditor.replaceIndex = 0;
                N_3dframeeditor.tempBitmap = ((BitmapDrawable)editor.touchPhoto4.getDrawable()).getBitmap();
                editor.currentTouchView = editor.touchPhoto4;
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;

            case 2:
                editor.hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image5;
                N_3dframeeditor.isPorterShapeMode = false;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = false;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image5;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image5) {
                        N_3dframeeditor.secondIsPorterShape = false;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image5;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image5) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = false;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image5;
                }
                N_3dframeeditor.replaceIndex = 0;
                N_3dframeeditor.tempBitmap = ((BitmapDrawable)editor.touchPhoto5.getDrawable()).getBitmap();
                editor.currentTouchView = editor.touchPhoto5;
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;

            default:
                editor.hideSubFunctions();
                N_3dframeeditor.pendingViewId = R.id.iv_Image3;
                // Only this slot sets the porter-shape flags to true; the other slots set them
                // false.
                N_3dframeeditor.isPorterShapeMode = true;
                if (N_3dframeeditor.swapIdFirst == 0) {
                    N_3dframeeditor.firstIsPorterShape = true;
                    N_3dframeeditor.swapIdFirst = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapIdSecond == 0) {
                    if (N_3dframeeditor.swapIdFirst != R.id.iv_Image3) {
                        N_3dframeeditor.secondIsPorterShape = true;
                        N_3dframeeditor.swapIdSecond = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapIdFirst != R.id.iv_Image3) {
                    N_3dframeeditor.swapIdFirst = N_3dframeeditor.swapIdSecond;
                    N_3dframeeditor.firstIsPorterShape = N_3dframeeditor.secondIsPorterShape;
                    N_3dframeeditor.secondIsPorterShape = true;
                    N_3dframeeditor.swapIdSecond = R.id.iv_Image3;
                }
                N_3dframeeditor.replaceIndex = 0;
                N_3dframeeditor.tempBitmap = ((BitmapDrawable)editor.photoView3.getDrawable()).getBitmap();
                // This slot records its view in photoView8 instead of currentTouchView.
                editor.photoView8 = editor.photoView3;
                editor.startActivityForResult(new Intent(editor, N_3dimageeditor.class), 56);
                break;
        }
    }
}
