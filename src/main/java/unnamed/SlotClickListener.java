/*
 * Opens the image editor for one photo slot of the frame editor. The slot number given at
 * construction picks the view: 0, 1 and 2 map to touch photos 1, 2 and 6, and any other value maps
 * to shape view 7. Each click hides the editor's sub-functions and stores the selected view id,
 * shape flag, bitmap index and bitmap in static fields of N_3dframeeditor. It then starts
 * N_3dimageeditor for a result with request code 56. Every slot except 0 also enters its view into
 * a two-entry swap selection.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class SlotClickListener implements View.OnClickListener {
    public final int slot;
    public final N_3dframeeditor editor;
    public SlotClickListener(N_3dframeeditor editor, int i) {
        this.slot = i;
        this.editor = editor;
    }

    @Override
    public final void onClick(View view) {
        switch (this.slot) {
            case 0:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // The index is derived from the view id stored just above, so selectedViewId must
                // be set first.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // Assumes the view currently shows a BitmapDrawable; any other drawable makes this
                // cast throw ClassCastException.
                Bitmap tempBitmap = ((BitmapDrawable) this.editor.touchPhoto1.getDrawable()).getBitmap();
                N_3dframeeditor editframe = this.editor;
                editframe.selectedTouchPhoto = editframe.touchPhoto1;
                N_3dframeeditor.selectedBitmap = tempBitmap;
                // The Intent carries no extras; the selection lives only in the static fields set
                // above, which every instance of this listener overwrites.
                editframe.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            case 1:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
                // swapFirstId and swapSecondId form a two-entry queue of recently picked views,
                // with 0 marking an empty entry. For example, with both entries empty, clicking
                // Image2 fills the first entry. With first=Image2, clicking Image6 fills the
                // second. With first=Image2 and second=Image6, clicking Image7 shifts Image6 into
                // the first entry and puts Image7 in the second.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    int i = N_3dframeeditor.swapFirstId;
                    // Picking the view already held in the first entry leaves the queue unchanged,
                    // so clicking the same view twice does not fill both entries.
                    if (i != R.id.iv_Image2) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image2 && N_3dframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    // Each IsShape flag moves together with its id, so every pair stays consistent
                    // after the shift.
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image2;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap tempBitmap2 = ((BitmapDrawable) this.editor.touchPhoto2.getDrawable()).getBitmap();
                N_3dframeeditor editframe2 = this.editor;
                editframe2.selectedTouchPhoto = editframe2.touchPhoto2;
                N_3dframeeditor.selectedBitmap = tempBitmap2;
                editframe2.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            case 2:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image6;
                N_3dframeeditor.selectedIsShape = false;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image6;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    int i2 = N_3dframeeditor.swapFirstId;
                    if (i2 != R.id.iv_Image6) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image6 && N_3dframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image6;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap tempBitmap3 = ((BitmapDrawable) this.editor.touchPhoto6.getDrawable()).getBitmap();
                N_3dframeeditor editframe3 = this.editor;
                editframe3.selectedTouchPhoto = editframe3.touchPhoto6;
                N_3dframeeditor.selectedBitmap = tempBitmap3;
                editframe3.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            default:
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image7;
                // Slot 7 is the only shape view here, so its selection and swap entries carry the
                // shape flag true.
                N_3dframeeditor.selectedIsShape = true;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image7;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image7) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image7;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image7 && N_3dframeeditor.swapSecondId != R.id.iv_Image7) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image7;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap tempBitmap4 = ((BitmapDrawable) this.editor.photoView7.getDrawable()).getBitmap();
                N_3dframeeditor editframe4 = this.editor;
                // Shape views go into selectedPhotoView rather than selectedTouchPhoto, which
                // leaves any previous touch selection in place.
                editframe4.selectedPhotoView = editframe4.photoView7;
                N_3dframeeditor.selectedBitmap = tempBitmap4;
                editframe4.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
        }
    }
}
