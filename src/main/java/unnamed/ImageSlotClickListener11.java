/*
 * Handles a click on one of six image slots of the frame editor, chosen by the slot number given
 * at construction. Every branch follows the same steps: call hideSubFunctions, record the selected
 * view id and whether it is a shape view in static fields of N_3dframeeditor, update the two-entry
 * swap pair, store the slot's bitmap and view, then start N_3dimageeditor with request code 56.
 * Because the selection and swap fields are static, all listeners share them and the latest click
 * overwrites them. The branches differ only in the view id, the shape flag and which editor view
 * is read.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;

public final class ImageSlotClickListener11 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 4 map to fixed views, and any other value, negative ones
     * included, falls to the default branch for iv_Image1.
     */
    public final int slot;
    /**
     * The editor whose views are read and whose activity starts the image editor; it also serves
     * as the Context for the Intent.
     */
    public final N_3dframeeditor editor;

    /**
     * Stores the editor and slot without checks, so a null editor fails only when onClick runs.
     */
    public ImageSlotClickListener11(N_3dframeeditor n_3dframeeditor, int i) {
        this.slot = i;
        this.editor = n_3dframeeditor;
    }
    @Override
    public final void onClick(View view) {
        // Each branch ends in return, so a click handles exactly one slot.
        switch (this.slot) {
            case 0: {
                // Called first in every branch, before any selection state is written.
                this.editor.hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                // A true flag goes with the photoView fields and selectedPhotoView, and a false
                // flag goes with the touchPhoto fields and selectedTouchPhoto.
                N_3dframeeditor.selectedIsShape = true;
                // Zero means an empty place. The first click fills swapFirstId, and a different
                // second view fills swapSecondId. After that, each new view shifts second into
                // first and takes second. For example, clicks on A, B, C leave first B and second
                // C.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.selectedViewId;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    // A second click on the view already held in first leaves the pair unchanged,
                    // so these branches never store the same id in both entries.
                    if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                    }
                } else if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId && N_3dframeeditor.swapSecondId != N_3dframeeditor.selectedViewId) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    // The shape flag moves with its id, so each entry keeps the flag recorded when
                    // that view was clicked.
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                }
                // Computed from the selectedViewId set above, so it follows this click even when
                // the swap pair was left unchanged.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The slot's drawable must be a BitmapDrawable: a null drawable throws
                // NullPointerException and any other Drawable type throws ClassCastException, both
                // before the image editor is started.
                Bitmap bitmap = ((BitmapDrawable) this.editor.photoView3.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                frameEditor.selectedPhotoView = frameEditor.photoView3;
                // The bitmap and view are stored before the launch, so they hold this slot's
                // values when the request is sent.
                N_3dframeeditor.selectedBitmap = bitmap;
                // The editor activity is the Context for the Intent, and all six branches use
                // request code 56.
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            }
            case 1: {
                this.editor.hideSubFunctions();
                // Slot 1 reads touchPhoto4 and sets selectedTouchPhoto, while selectedPhotoView
                // keeps whatever an earlier click left in it.
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                N_3dframeeditor.selectedIsShape = false;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.selectedViewId;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                    }
                } else if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId && N_3dframeeditor.swapSecondId != N_3dframeeditor.selectedViewId) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The bitmap is read from the view's drawable at click time, so if the drawable is
                // replaced later, selectedBitmap keeps the old bitmap until the next click.
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchPhoto4.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto4;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            }
            case 2: {
                this.editor.hideSubFunctions();
                // Slot 2 follows the same steps for R.id.iv_Image2 and touchPhoto2.
                N_3dframeeditor.selectedViewId = R.id.iv_Image2;
                N_3dframeeditor.selectedIsShape = false;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.selectedViewId;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                    }
                } else if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId && N_3dframeeditor.swapSecondId != N_3dframeeditor.selectedViewId) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchPhoto2.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto2;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            }
            case 3: {
                this.editor.hideSubFunctions();
                // Slot 3 handles R.id.iv_Image5 with touchPhoto5, as a non-shape view.
                N_3dframeeditor.selectedViewId = R.id.iv_Image5;
                N_3dframeeditor.selectedIsShape = false;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.selectedViewId;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                    }
                } else if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId && N_3dframeeditor.swapSecondId != N_3dframeeditor.selectedViewId) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchPhoto5.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto5;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            }
            case 4: {
                this.editor.hideSubFunctions();
                // Slot 4 uses the same id as slot 0, R.id.iv_Image3, but with the flag false and
                // with touchPhoto3. The swap checks compare ids only, so after a click on slot 0,
                // a click on slot 4 counts as the same view and does not fill the second entry.
                N_3dframeeditor.selectedViewId = R.id.iv_Image3;
                N_3dframeeditor.selectedIsShape = false;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.selectedViewId;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                    }
                } else if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId && N_3dframeeditor.swapSecondId != N_3dframeeditor.selectedViewId) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchPhoto3.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                frameEditor.selectedTouchPhoto = frameEditor.touchPhoto3;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            }
            default: {
                this.editor.hideSubFunctions();
                // Any slot value other than 0 to 4 lands here and selects R.id.iv_Image1 as a
                // shape view with photoView1.
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = true;
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = true;
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.selectedViewId;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId) {
                        N_3dframeeditor.swapSecondIsShape = true;
                        N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                    }
                } else if (N_3dframeeditor.swapFirstId != N_3dframeeditor.selectedViewId && N_3dframeeditor.swapSecondId != N_3dframeeditor.selectedViewId) {
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = true;
                    N_3dframeeditor.swapSecondId = N_3dframeeditor.selectedViewId;
                }
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.photoView1.getDrawable()).getBitmap();
                N_3dframeeditor frameEditor = this.editor;
                // Only selectedPhotoView is set here, as in slot 0, and selectedTouchPhoto is left
                // as it was.
                frameEditor.selectedPhotoView = frameEditor.photoView1;
                N_3dframeeditor.selectedBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_3dimageeditor.class), 56);
                return;
            }
        }
    }
}
