/*
 * Responds to a tap on one image slot of the frame editor by opening the image editor for that
 * slot's picture. Each click hides the editor panels and records the slot's view id as the gallery
 * target in static fields of N_uniqframeeditor. It then updates a two-entry swap pair (slot 0 does
 * this through joinSwapPair) and derives the selected index from the target. Finally it stores the
 * slot's current bitmap and view and starts N_uniqimageeditor with request code 56. The state is
 * static and shared by all listeners, so the order of clicks decides which two views form the
 * pair.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ImageSlotClickListener8 implements View.OnClickListener {

    /**
     * Picks which image view the click targets; the mapping is given at the switch.
     */
    public final int slot;
    public final N_uniqframeeditor editor;

    public ImageSlotClickListener8(N_uniqframeeditor editor, int slot) {
        this.slot = slot;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {

        // Slot to view mapping: 0 uses image 1, both 1 and 2 use image 2, 3 uses image 3, 4 uses
        // image 6, and any other slot uses image 7.
        switch (this.slot) {

            default:

                // Every case runs the same sequence: hide the panels, record the target, update
                // the swap pair, then hand the slot's bitmap to the image editor.
                editor.hideEditorPanels();
                // galleryTargetId and the swap fields are static, so every listener and editor
                // instance shares them.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image7;
                N_uniqframeeditor.usePorterForGallery = false;

                // Swap pair rule: an id of 0 marks an empty position, and this view fills the
                // first empty one. When both positions are full and neither holds this view, the
                // second moves to first and this view becomes second. Example: the pair (image 1,
                // image 3) followed by a click on image 7 gives (image 3, image 7).
                if (N_uniqframeeditor.swapFirstId == 0) {

                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image7;

                } else if (N_uniqframeeditor.swapSecondId == 0) {

                    // Clicking the view already held first leaves the pair unchanged, so a view
                    // never pairs with itself.
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image7) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                    }

                } else {

                    // If this view is already in the pair, nothing moves.
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image7 && N_uniqframeeditor.swapSecondId != R.id.iv_Image7) {

                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image7;
                    }
                }

                // The index comes from galleryTargetId, which is set at the start of this case, so
                // this line must stay after that assignment.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                // The drawable must be a BitmapDrawable. Any other drawable type throws
                // ClassCastException, and a missing drawable throws NullPointerException at
                // getBitmap.
                Bitmap currentBitmap = ((BitmapDrawable) editor.touchImage7.getDrawable()).getBitmap();
                // Remembers which view's bitmap was handed off.
                editor.replacedTouchImage = editor.touchImage7;
                // The bitmap travels in a static field, because the Intent below carries no
                // extras.
                N_uniqframeeditor.pendingBitmap = currentBitmap;

                Intent galleryIntent = new Intent(editor, N_uniqimageeditor.class);
                // Android returns request code 56 with this activity's result once the image
                // editor finishes.
                editor.startActivityForResult(galleryIntent, 56);

                return;

            case 4:

                // Same steps as the default case, for image 6 and touchImage6.
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image6;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {

                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image6;

                } else if (N_uniqframeeditor.swapSecondId == 0) {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    }

                } else {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image6 && N_uniqframeeditor.swapSecondId != R.id.iv_Image6) {

                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image6;
                    }
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                Bitmap bitmap6 = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bitmap6;

                Intent intent6 = new Intent(editor, N_uniqimageeditor.class);
                editor.startActivityForResult(intent6, 56);

                return;

            case 3:

                // Same steps, for image 3 and touchImage3.
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image3;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {

                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image3;

                } else if (N_uniqframeeditor.swapSecondId == 0) {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }

                } else {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {

                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    }
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                Bitmap bitmap3 = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap3;

                Intent intent3 = new Intent(editor, N_uniqimageeditor.class);
                editor.startActivityForResult(intent3, 56);

                return;

            case 2:

                // Same steps, for image 2 and touchImage2.
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {

                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;

                } else if (N_uniqframeeditor.swapSecondId == 0) {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }

                } else {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {

                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                Bitmap bitmap2 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap2;

                Intent intent2 = new Intent(editor, N_uniqimageeditor.class);
                editor.startActivityForResult(intent2, 56);

                return;

            case 1:

                // Slot 1 repeats slot 2's steps exactly and also targets image 2 and touchImage2.
                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;

                if (N_uniqframeeditor.swapFirstId == 0) {

                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;

                } else if (N_uniqframeeditor.swapSecondId == 0) {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }

                } else {

                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {

                        N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                        N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;

                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                }

                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                Bitmap bitmapImg2 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmapImg2;

                Intent intentImg2 = new Intent(editor, N_uniqimageeditor.class);
                editor.startActivityForResult(intentImg2, 56);

                return;

            case 0:

                editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                // Slot 0 updates the swap pair by calling joinSwapPair with image 1 and a false
                // porter flag, rather than with the inline steps the other slots use.
                N_uniqframeeditor.joinSwapPair(R.id.iv_Image1, false);
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);

                Bitmap bitmapImg1Alt = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage1;
                N_uniqframeeditor.pendingBitmap = bitmapImg1Alt;

                Intent intentImg1Alt = new Intent(editor, N_uniqimageeditor.class);
                // This is the last case, so the switch ends here without an explicit return.
                editor.startActivityForResult(intentImg1Alt, 56);
        }
    }
}
