/*
 * Handles clicks on the image slots of a frame editor. It records the clicked view as the gallery
 * target, updates a two-entry swap selection kept in static fields of the editor class, and opens
 * the image editor screen after parking the view's current bitmap. Slot 0 uses the first image
 * view, slot 1 the third, and slot 2 or any other value the sixth. All shared state lives in
 * statics of the editor class or fields of the editor instance, so every slot overwrites the same
 * fields.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ImageSlotClickListener4 implements View.OnClickListener {

    /**
     * Activity that owns the image views and panels; it is also the context for the launch Intent
     * and receives the activity result.
     */
    public final N_uniqframeeditor editor;

    /**
     * Chooses the image view; any value other than 0 or 1 targets the same view as 2.
     */
    public final int slot;

    public ImageSlotClickListener4(final N_uniqframeeditor editor, final int slot) {
        this.slot = slot;
        this.editor = editor;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.slot) {
            case 0: {
                this.editor.hideEditorPanels();

                // Marks this view as the gallery target with the porter variant switched off.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;

                // The swap selection acts as a two-entry queue of view ids, where 0 means empty. A
                // first click fills swapFirstId, a click on a different view fills swapSecondId,
                // and a third new view shifts second into first and takes second. For example,
                // clicks on views A, B, C leave first=B and second=C; clicking a view that is
                // already held changes nothing.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }

                // selectedImageIndex is derived from galleryTargetId, so the target must be set
                // before this line.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Requires the view's drawable to be a BitmapDrawable: any other type throws
                // ClassCastException, and a null drawable throws NullPointerException.
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                // The view and its bitmap are stored before launch so that both are available when
                // the result returns.
                this.editor.replacedTouchImage = this.editor.touchImage1;
                N_uniqframeeditor.pendingBitmap = bitmap;
                // Request code 56 tags this launch, so the editor can recognise the result when it
                // returns.
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
            // Same steps as slot 0, aimed at the third image view.
            case 1: {
                this.editor.hideEditorPanels();

                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
            // Same steps, aimed at the sixth image view.
            case 2: {
                this.editor.hideEditorPanels();

                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                    N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage6.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
            // Any other slot value repeats slot 2 exactly, including the sixth image view.
            default: {
                this.editor.hideEditorPanels();

                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                    N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage6.getDrawable()).getBitmap();
                this.editor.replacedTouchImage = this.editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bitmap;
                this.editor.startActivityForResult(new Intent(this.editor, N_uniqimageeditor.class), 56);
                return;
            }
        }
    }
}
