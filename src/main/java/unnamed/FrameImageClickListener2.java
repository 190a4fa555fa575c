/*
 * Click handler for one image slot of the frame editor. It hides the editor panels, records the
 * tapped slot as the target of the next gallery result, updates the two-slot swap selection held
 * in static fields of N_uniqframeeditor, and opens N_uniqimageeditor on the slot's current bitmap
 * with request code 56. The constructor's index picks the slot: 0 gives iv_Image1, 1 gives
 * iv_Image2, 2 and 3 give iv_Image3, 4 gives iv_Image6, and any other value gives iv_Image4. All
 * shared state is written before the activity is started.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class FrameImageClickListener2 implements View.OnClickListener {

    /**
     * Chooses the slot this listener serves; values 2 and 3 select the same slot.
     */
    public final int imageIndex;

    /**
     * Activity whose touch images are read and which launches the image editor.
     */
    public final N_uniqframeeditor frameEditor;

    public FrameImageClickListener2(N_uniqframeeditor frameEditor, int imageIndex) {
        this.imageIndex = imageIndex;
        this.frameEditor = frameEditor;
    }

    @Override
    public final void onClick(View view) {
        int index = this.imageIndex;
        N_uniqframeeditor editor = this.frameEditor;
        switch (index) {
            case 0:
                editor.hideEditorPanels();
                int image1Id = R.id.iv_Image1;
                // galleryTargetId names the tapped view; this listener always records false for
                // usePorterForGallery and for the IsPorter flag of any slot it places.
                N_uniqframeeditor.galleryTargetId = image1Id;
                N_uniqframeeditor.usePorterForGallery = false;
                // Swap selection. If nothing is picked, this slot becomes the first pick. If only
                // the first is picked, this slot becomes the second, unless it is already the
                // first. If both are picked, the old second moves to first and this slot becomes
                // the second, unless it is already picked. In that case both stay as they are.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = image1Id;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    // A repeat tap on the current first pick leaves the second slot empty.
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
                // Derived from galleryTargetId through slotIndex right after it is set, so the two
                // stay in step.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The slot's drawable must be a BitmapDrawable; a failing cast stops before the
                // activity starts, but after the swap state has already changed.
                Bitmap bitmap1 = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                // The view and its bitmap are stored on the editor and in a static field so they
                // are in place before the launch below.
                editor.replacedTouchImage = editor.touchImage1;
                N_uniqframeeditor.pendingBitmap = bitmap1;
                Intent intent1 = new Intent(editor, (Class<?>) N_uniqimageeditor.class);
                // Every slot uses request code 56, so which slot the result belongs to is carried
                // by the static fields, not by the code.
                editor.startActivityForResult(intent1, 56);
                return;
            // Same steps as index 0, applied to iv_Image2 and touchImage2.
            case 1:
                editor.hideEditorPanels();
                int image2Id = R.id.iv_Image2;
                N_uniqframeeditor.galleryTargetId = image2Id;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = image2Id;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    // With first = iv_Image4 and second empty, a tap here makes second =
                    // iv_Image2.
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap2 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap2;
                Intent intent2 = new Intent(editor, (Class<?>) N_uniqimageeditor.class);
                editor.startActivityForResult(intent2, 56);
                return;
            // Indexes 2 and 3 share this branch and both target iv_Image3 and touchImage3.
            case 2:
            case 3:
                editor.hideEditorPanels();
                int image3Id = R.id.iv_Image3;
                N_uniqframeeditor.galleryTargetId = image3Id;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = image3Id;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image3 && N_uniqframeeditor.swapSecondId != R.id.iv_Image3) {
                    // When both picks are taken by other slots, the old second moves to first and
                    // keeps its own IsPorter flag.
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image3;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap3 = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage3;
                N_uniqframeeditor.pendingBitmap = bitmap3;
                Intent intent3 = new Intent(editor, (Class<?>) N_uniqimageeditor.class);
                editor.startActivityForResult(intent3, 56);
                return;
            // Index 4 targets iv_Image6 and touchImage6.
            case 4:
                editor.hideEditorPanels();
                int image6Id = R.id.iv_Image6;
                N_uniqframeeditor.galleryTargetId = image6Id;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = image6Id;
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
                Bitmap bitmap6 = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage6;
                N_uniqframeeditor.pendingBitmap = bitmap6;
                Intent intent6 = new Intent(editor, (Class<?>) N_uniqimageeditor.class);
                editor.startActivityForResult(intent6, 56);
                return;
            // Every other index, such as 5 or a negative value, targets iv_Image4 and touchImage4.
            default:
                editor.hideEditorPanels();
                int image4Id = R.id.iv_Image4;
                N_uniqframeeditor.galleryTargetId = image4Id;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstId = image4Id;
                    N_uniqframeeditor.swapFirstIsPorter = false;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image4 && N_uniqframeeditor.swapSecondId != R.id.iv_Image4) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image4;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Throws if touchImage4 holds no BitmapDrawable, after the selection fields above
                // are already written.
                Bitmap bitmap4 = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
                editor.replacedTouchImage = editor.touchImage4;
                N_uniqframeeditor.pendingBitmap = bitmap4;
                Intent intent4 = new Intent(editor, (Class<?>) N_uniqimageeditor.class);
                editor.startActivityForResult(intent4, 56);
                return;
        }
    }
}
