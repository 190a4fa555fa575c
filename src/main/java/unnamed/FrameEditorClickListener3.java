/*
 * Dispatches clicks by kind, casting target to the type that kind expects; a mismatched target
 * throws ClassCastException. Kind 0 closes a text-label overlay and either defers to a
 * LabelBackRunnable or commits the text first. Kind 2 selects slot 1 in N_3dframeeditor and opens
 * N_3dimageeditor. Every other kind selects slot 5 in N_uniqframeeditor and opens
 * N_uniqimageeditor. Both image paths update their editor's static swap pair and hand the bitmap
 * over through a static field before starting the activity with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ShowTextStickerView;
import com.bramerel.collage.flower.frames.TextFixedView;

public final class FrameEditorClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FrameEditorClickListener3(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TextLabelOverlayView overlay = (TextLabelOverlayView) this.target;
                // Hides the soft keyboard using the fixed view's window token before the overlay
                // is hidden.
                overlay.inputMethodManager.hideSoftInputFromWindow(overlay.fixedView.getWindowToken(), 0);
                ((TextLabelOverlayView) this.target).setVisibility(View.INVISIBLE);
                TextLabelOverlayView textLabelOverlayView = (TextLabelOverlayView) this.target;
                if (textLabelOverlayView.instantMode) {
                    // In instant mode the text is not copied here; LabelBackRunnable kind 3 runs
                    // after 200 ms instead.
                    new Handler().postDelayed(new LabelBackRunnable(this, 3), 200);
                    return;
                }
                TextFixedView textFixedView = textLabelOverlayView.fixedView;
                // The text is copied only when both the fixed view and its model exist.
                if (!(textFixedView == null || textFixedView.textModel == null)) {
                    textFixedView.textModel.setText(textLabelOverlayView.text);
                }
                ShowTextStickerView showTextStickerView = textLabelOverlayView.stickerView;
                if (showTextStickerView != null) {
                    showTextStickerView.refreshSticker();
                }
                // Posted without delay, so kind 4 runs after the current click handling finishes.
                new Handler().post(new LabelBackRunnable(this, 4));
                return;
            // target must be an ImageBinder whose host is an N_3dframeeditor.
            case 2:
                N_3dframeeditor editor3d = (N_3dframeeditor) ((ImageBinder) this.target).host;
                editor3d.hideSubFunctions();
                // Must be set before slotIndex is called below, which reads it.
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                // Two-slot swap selection. This view fills the first empty slot. If both slots are
                // taken and neither is this view, the second shifts into the first and this
                // view becomes second. Each porter flag moves with its id.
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
                // The cast throws ClassCastException if touchPhoto1's drawable is not a
                // BitmapDrawable.
                Bitmap bitmap3d = ((BitmapDrawable) ((N_3dframeeditor) ((ImageBinder) this.target).host).touchPhoto1.getDrawable()).getBitmap();
                N_3dframeeditor editor3d2 = (N_3dframeeditor) ((ImageBinder) this.target).host;
                editor3d2.selectedTouchPhoto = editor3d2.touchPhoto1;
                N_3dframeeditor.selectedBitmap = bitmap3d;
                // Request code 56; the bitmap travels in the static selectedBitmap, not in the
                // Intent.
                editor3d2.startActivityForResult(new Intent((N_3dframeeditor) ((ImageBinder) this.target).host, N_3dimageeditor.class), 56);
                return;
            default:
                // Covers kind 1 and any value other than 0 and 2; target must be an
                // EditorImageBinder.
                N_uniqframeeditor editorFrame = ((EditorImageBinder) this.target).editor;
                editorFrame.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image5;
                N_uniqframeeditor.usePorterForGallery = false;
                // Same two-slot rule as above, using N_uniqframeeditor's own statics and porter
                // flags. Example: first = A and second = B become first = B and second =
                // iv_Image5.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image5 && N_uniqframeeditor.swapSecondId != R.id.iv_Image5) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image5;
                }
                // Derived from galleryTargetId, which was just set to iv_Image5.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable) ((EditorImageBinder) this.target).editor.touchImage5.getDrawable()).getBitmap();
                N_uniqframeeditor editorFrame2 = ((EditorImageBinder) this.target).editor;
                // Records the touch image the selection came from, together with the static
                // pendingBitmap.
                editorFrame2.replacedTouchImage = editorFrame2.touchImage5;
                N_uniqframeeditor.pendingBitmap = bitmap;
                editorFrame2.startActivityForResult(new Intent(((EditorImageBinder) this.target).editor, N_uniqimageeditor.class), 56);
                return;
        }
    }
}
