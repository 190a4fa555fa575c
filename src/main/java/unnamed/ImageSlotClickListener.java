/*
 * Handles a tap on one frame slot of the frame editor. It calls hideEditorPanels, points the
 * shared gallery target at that slot's image view, and updates a two-entry swap selection kept in
 * static fields of N_uniqframeeditor. It then starts N_uniqimageeditor with the slot's current
 * bitmap. State passes only through those statics and fields of the editor instance, so the order
 * of writes before startActivityForResult matters: the target id must be set before
 * selectedImageIndex is derived from it.
 */
package unnamed;

import static com.bramerel.collage.flower.frames.N_uniqframeeditor.galleryTargetId;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.pendingBitmap;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.selectedImageIndex;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.swapFirstId;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.swapFirstIsPorter;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.swapSecondId;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.swapSecondIsPorter;
import static com.bramerel.collage.flower.frames.N_uniqframeeditor.usePorterForGallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

// Opens the image editor for the frame slot chosen by index and records it as a swap candidate.
public final class ImageSlotClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values other than 0, 1 and 2 all take the default branch.
     */
    public final int index;
    /**
     * The activity whose views and statics are updated and which launches the image editor.
     */
    public final N_uniqframeeditor frameEditor;

    public ImageSlotClickListener(N_uniqframeeditor frameEditor, int index) {
        this.index = index;
        this.frameEditor = frameEditor;
    }

    /**
     * Runs for each tap and rewrites the shared statics, so the last tapped slot decides
     * galleryTargetId and pendingBitmap.
     */
    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                frameEditor.hideEditorPanels();
                galleryTargetId = R.id.iv_Image2;
                // Each branch clears this flag and the matching swap flag, so a slot chosen here
                // is always recorded with false.
                usePorterForGallery = false;
                // swapFirstId and swapSecondId form a two-entry queue where 0 means empty: fill
                // the first, then the second, and once both are full a new slot shifts the second
                // into the first. Example: first=A, second=B, tapping C gives first=B, second=C;
                // tapping A or B changes nothing.
                if (swapFirstId == 0) {
                    swapFirstId = R.id.iv_Image2;
                    swapFirstIsPorter = false;
                } else if (swapSecondId == 0) {
                    // Re-tapping the slot already held in first leaves second empty, so one slot
                    // never fills both entries.
                    if (swapFirstId != R.id.iv_Image2) {
                        swapSecondId = R.id.iv_Image2;
                        swapSecondIsPorter = false;
                    }
                } else if (swapFirstId != R.id.iv_Image2 && swapSecondId != R.id.iv_Image2) {
                    swapFirstId = swapSecondId;
                    swapFirstIsPorter = swapSecondIsPorter;
                    swapSecondId = R.id.iv_Image2;
                    swapSecondIsPorter = false;
                }
                // Derived after galleryTargetId is set, so the index always matches this slot.
                selectedImageIndex = N_uniqframeeditor.slotIndex(galleryTargetId);
                // Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw
                // before the editor starts.
                Bitmap lv_bitmap0 = ((BitmapDrawable) frameEditor.touchImage2.getDrawable()).getBitmap();
                // Remembers which touch image the pending bitmap came from.
                frameEditor.replacedTouchImage = frameEditor.touchImage2;
                // The bitmap travels through this static rather than the intent, which carries no
                // extras.
                pendingBitmap = lv_bitmap0;
                // The editor's result is delivered back under request code 56.
                frameEditor.startActivityForResult(
                        new Intent(frameEditor, N_uniqimageeditor.class),
                        56);
                break;

            case 1:
                frameEditor.hideEditorPanels();
                // Same steps as branch 0, applied to iv_Image3 and touchImage3.
                galleryTargetId = R.id.iv_Image3;
                usePorterForGallery = false;
                if (swapFirstId == 0) {
                    swapFirstId = R.id.iv_Image3;
                    swapFirstIsPorter = false;
                } else if (swapSecondId == 0) {
                    if (swapFirstId != R.id.iv_Image3) {
                        swapSecondId = R.id.iv_Image3;
                        swapSecondIsPorter = false;
                    }
                } else if (swapFirstId != R.id.iv_Image3 && swapSecondId != R.id.iv_Image3) {
                    swapFirstId = swapSecondId;
                    swapFirstIsPorter = swapSecondIsPorter;
                    swapSecondId = R.id.iv_Image3;
                    swapSecondIsPorter = false;
                }
                selectedImageIndex = N_uniqframeeditor.slotIndex(galleryTargetId);
                Bitmap lv_bitmap1 = ((BitmapDrawable) frameEditor.touchImage3.getDrawable())
                        .getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage3;
                pendingBitmap = lv_bitmap1;
                frameEditor.startActivityForResult(
                        new Intent(frameEditor, N_uniqimageeditor.class),
                        56);
                break;

            case 2:
                frameEditor.hideEditorPanels();
                // Targets the same view and image as branch 1.
                galleryTargetId = R.id.iv_Image3;
                usePorterForGallery = false;
                if (swapFirstId == 0) {
                    swapFirstId = R.id.iv_Image3;
                    swapFirstIsPorter = false;
                } else if (swapSecondId == 0) {
                    if (swapFirstId != R.id.iv_Image3) {
                        swapSecondId = R.id.iv_Image3;
                        swapSecondIsPorter = false;
                    }
                } else if (swapFirstId != R.id.iv_Image3 && swapSecondId != R.id.iv_Image3) {
                    swapFirstId = swapSecondId;
                    swapFirstIsPorter = swapSecondIsPorter;
                    swapSecondId = R.id.iv_Image3;
                    swapSecondIsPorter = false;
                }
                selectedImageIndex = N_uniqframeeditor.slotIndex(galleryTargetId);
                Bitmap bitmapLv2 = ((BitmapDrawable) frameEditor.touchImage3.getDrawable())
                        .getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage3;
                pendingBitmap = bitmapLv2;
                frameEditor.startActivityForResult(
                        new Intent(frameEditor, N_uniqimageeditor.class),
                        56);
                break;

            default:
                frameEditor.hideEditorPanels();
                // Same steps for iv_Image7 and touchImage7.
                galleryTargetId = R.id.iv_Image7;
                usePorterForGallery = false;
                if (swapFirstId == 0) {
                    swapFirstId = R.id.iv_Image7;
                    swapFirstIsPorter = false;
                } else if (swapSecondId == 0) {
                    if (swapFirstId != R.id.iv_Image7) {
                        swapSecondId = R.id.iv_Image7;
                        swapSecondIsPorter = false;
                    }
                } else if (swapFirstId != R.id.iv_Image7 && swapSecondId != R.id.iv_Image7) {
                    swapFirstId = swapSecondId;
                    swapFirstIsPorter = swapSecondIsPorter;
                    swapSecondId = R.id.iv_Image7;
                    swapSecondIsPorter = false;
                }
                selectedImageIndex = N_uniqframeeditor.slotIndex(galleryTargetId);
                Bitmap mBitMap7 = ((BitmapDrawable) frameEditor.touchImage7.getDrawable())
                        .getBitmap();
                frameEditor.replacedTouchImage = frameEditor.touchImage7;
                pendingBitmap = mBitMap7;
                frameEditor.startActivityForResult(
                        new Intent(frameEditor, N_uniqimageeditor.class),
                        56);
                break;
        }
    }
}
