/*
 * Click handler for two image slots of the frame editor, reached through an EditorImageBinder:
 * index 0 targets iv_Image7, and any other value targets iv_Image4. A click closes the editor
 * panels, makes the slot the static gallery target and updates the two-slot swap selection. It
 * then stores the slot's touch view and bitmap on the editor and starts the image editor activity
 * for a result under request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Supplies the editor activity that every branch acts on.
     */
    public final EditorImageBinder holder;

    public ClickListener(EditorImageBinder viewHolder, int index) {
        this.index = index;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {

            case 0: {
                holder.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image7;
                N_uniqframeeditor.usePorterForGallery = false;

                // Swap slots hold view ids, with 0 meaning empty. The first tap fills the first
                // slot and a tap on another slot fills the second. Once both are set, a new slot
                // pushes the second into the first. For example, with first=Image4 and
                // second=Image3, tapping Image7 gives first=Image3 and second=Image7. Tapping a
                // slot already held changes nothing.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image7;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image7) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image7
                        && N_uniqframeeditor.swapSecondId != R.id.iv_Image7) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }

                // Computed from the gallery target just set, so it must follow that assignment.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The slot must hold a non-null BitmapDrawable, or the cast or the getBitmap call
                // throws.
                Bitmap bitmap_current_image = ((BitmapDrawable) holder.editor.touchImage7.getDrawable()).getBitmap();
                // This local shadows the class name, so the next two lines set fields on the
                // editor instance, not static ones.
                N_uniqframeeditor N_uniqframeeditor = holder.editor;
                N_uniqframeeditor.replacedTouchImage = N_uniqframeeditor.touchImage7;
                N_uniqframeeditor.pendingBitmap = bitmap_current_image;
                Intent intent_add_layer = new Intent(holder.editor, N_uniqimageeditor.class);
                holder.editor.startActivityForResult(intent_add_layer, 56);

                break;
            }
            // Same steps as case 0, but for iv_Image4; every index other than 0 lands here.
            default: {
                holder.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image4;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image4;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4
                        && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                // Same precondition as above: the slot's drawable must be a non-null
                // BitmapDrawable.
                Bitmap bitmap_current_image1 = ((BitmapDrawable) holder.editor.touchImage4.getDrawable()).getBitmap();

                N_uniqframeeditor N_uniqframeeditor1 = holder.editor;
                N_uniqframeeditor1.replacedTouchImage = N_uniqframeeditor1.touchImage4;
                N_uniqframeeditor1.pendingBitmap = bitmap_current_image1;
                Intent intent_add_layer1 = new Intent(holder.editor, N_uniqimageeditor.class);
                holder.editor.startActivityForResult(intent_add_layer1, 56);

                break;
            }
        }
    }

}
