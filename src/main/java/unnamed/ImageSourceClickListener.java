/*
 * Opens the image editor for one of the frame editor's photo slots when it is tapped. mode chooses
 * the slot view and whether it is a shape view; the handler stores the selection in
 * N_3dframeeditor's static fields, keeps a two-entry swap history for every mode except 0, and
 * starts N_3dimageeditor with request code 56 so the result returns to the frame editor's
 * onActivityResult. Because the selection lives in static fields, every listener and the editor
 * read and overwrite the same values.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageSourceClickListener implements View.OnClickListener {
    /**
     * 0 selects iv_Image1 without touching the swap history; 1 selects iv_Image3; 2 selects
     * iv_Image4; 3 selects iv_Image6 as a shape view; any other value selects iv_Image1 and does
     * update the history.
     */
    public final int mode;
    /**
     * Activity that owns the photo views and is used both as the Intent's context and to launch
     * the editor.
     */
    public final N_3dframeeditor frameEditor;


    public ImageSourceClickListener(N_3dframeeditor frameEditor, int mode){
        this.mode = mode;
        this.frameEditor = frameEditor;

    }


    @Override
    public final void onClick(View view) {
        Intent i;
        switch (mode) {
            case 0:
                // Sub-function panels are hidden before the editor opens.
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // Must run after selectedViewId is set, because it reads that field.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The cast needs a BitmapDrawable in the view; any other drawable throws
                // ClassCastException, and the editor is not started.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.touchPhoto1.getDrawable()).getBitmap();
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto1;
                N_3dframeeditor.selectedBitmap = bitmap;
                i = new Intent(frameEditor, N_3dimageeditor.class);
                // Request code 56 identifies this launch when the editor's result comes back to
                // the frame editor.
                frameEditor.startActivityForResult(i, 56);
                break;
            case 1:
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = false;

                // swapFirstId and swapSecondId hold the two most recently tapped slots, with 0
                // marking an empty entry; an empty first entry takes this view.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image3;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image3 && N_3dframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image3;
                }

                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                bitmap = ((BitmapDrawable) frameEditor.touchPhoto3.getDrawable()).getBitmap();
                // Touch-photo slots are recorded in selectedTouchPhoto; mode 3 records its view in
                // selectedPhotoView instead.
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto3;
                N_3dframeeditor.selectedBitmap = bitmap;
                i = new Intent(frameEditor, N_3dimageeditor.class);
                frameEditor.startActivityForResult(i, 56);
                break;
            case 2:
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                N_3dframeeditor.selectedIsShape = false;

                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }

                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                bitmap = ((BitmapDrawable) frameEditor.touchPhoto4.getDrawable()).getBitmap();
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto4;
                N_3dframeeditor.selectedBitmap = bitmap;
                i = new Intent(frameEditor, N_3dimageeditor.class);
                frameEditor.startActivityForResult(i, 56);
                break;
            case 3:
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image6;
                // Mode 3 is the only mode that marks the selection and its swap entry as a shape
                // view.
                N_3dframeeditor.selectedIsShape = true;

                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image6;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image6 && N_3dframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    // The shape flag moves with its id from the second entry to the first, so each
                    // id keeps its own flag.
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image6;
                }

                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                bitmap = ((BitmapDrawable) frameEditor.photoView6.getDrawable()).getBitmap();
                frameEditor.selectedPhotoView = frameEditor.photoView6;
                N_3dframeeditor.selectedBitmap = bitmap;
                i = new Intent(frameEditor, N_3dimageeditor.class);
                frameEditor.startActivityForResult(i, 56);
                break;
            default:
                // Does what mode 0 does on iv_Image1, but also records the view in the swap
                // history.
                frameEditor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;

                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image1 && N_3dframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image1;
                }

                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                bitmap = ((BitmapDrawable) frameEditor.touchPhoto1.getDrawable()).getBitmap();
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto1;
                N_3dframeeditor.selectedBitmap = bitmap;
                i = new Intent(frameEditor, N_3dimageeditor.class);
                frameEditor.startActivityForResult(i, 56);
                break;
        }
    }
}
