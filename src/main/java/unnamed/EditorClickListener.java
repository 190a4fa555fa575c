/*
 * Click handler that hides the frame editor's panels and makes the second frame image the gallery
 * target. It records that image in a two-slot swap selection kept in static fields. It then
 * launches the image editor on that image's bitmap with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class EditorClickListener implements View.OnClickListener {
    public final N_uniqframeeditor editor;
    public final int kind;

    public EditorClickListener(N_uniqframeeditor n_uniqframeeditor, int i) {
        this.kind = i;
        this.editor = n_uniqframeeditor;
    }

    @Override
    public final void onClick(View view) {
        // Every listener kind opens the image editor for the second frame image.
        switch (kind) {
            default:
                N_uniqframeeditor n_uniqframeeditor = this.editor;
                n_uniqframeeditor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                // The first empty slot takes image 2. A click when image 2 already holds a slot
                // changes nothing. When both slots are full and neither holds image 2, the older
                // entry drops out.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    // Example: with first=A and second=B, this click leaves first=B and
                    // second=image 2, and each slot's porter flag moves with its id.
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
                // The index is derived from galleryTargetId, so it always refers to image 2 here.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // This assumes touchImage2 currently shows a BitmapDrawable; any other drawable
                // makes the cast throw.
                Bitmap bitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                // The target view and bitmap are stored before the launch, so both are already set
                // when the result for this request arrives.
                this.editor.replacedTouchImage = this.editor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap;
                Intent intent = new Intent(this.editor, N_uniqimageeditor.class);
                this.editor.startActivityForResult(intent, 56);
                return;
        }
    }
}
