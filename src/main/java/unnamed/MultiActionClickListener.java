/*
 * Click listener shared by several editor screens; action decides both what target is and what a
 * click does. Action 0 asks the bottom bar's handler to select tool 3. Action 1 renders the title
 * text into a sticker bitmap and closes the dialog. Actions 2 and 3 record a photo slot in static
 * swap state and open an image editor for that slot's bitmap. Any other value stops sticker
 * editing and clicks the dismiss button.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * The target's type must match the action, for example a ViewFreeBottomBar for 0 and a
     * FreeCollageActivity for 1; a mismatch throws ClassCastException in onClick.
     */
    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EditorActionHandler handler = ((ViewFreeBottomBar) this.target).selectorHelper;
                // Nothing happens when no handler has been set.
                if (handler != null) {
                    handler.onToolSelected(3);
                    return;
                }
                return;
            case 1:
                Typeface.createFromAsset(((FreeCollageActivity) this.target).getAssets(), ((FreeCollageActivity) this.target).fontFiles[PreviewHolder.fontIndex]);
                // Empty text adds no sticker. Otherwise the view is drawn at its current width and
                // height into an ARGB_8888 bitmap, which requires both to be nonzero.
                if (((FreeCollageActivity) this.target).titleText.getText().toString().length() > 0) {
                    Bitmap b = Bitmap.createBitmap(((FreeCollageActivity) this.target).titleText.getWidth(), ((FreeCollageActivity) this.target).titleText.getHeight(), Bitmap.Config.ARGB_8888);
                    ((FreeCollageActivity) this.target).titleText.draw(new Canvas(b));
                    FreeCollageActivity.freeView.addSticker(b);
                }
                if (((FreeCollageActivity) this.target).titleText.getText().toString().length() > 0) {
                    ((FreeCollageActivity) this.target).confirmDialog.dismiss();
                    return;
                } else {
                    ((FreeCollageActivity) this.target).confirmDialog.dismiss();
                    return;
                }
            case 2:
                ((N_LenceEditor) this.target).hideSubPanels();
                // Records which slot the picked image belongs to, here the third image view, with
                // the unique-view flag set.
                N_LenceEditor.pickImageId = R.id.iv_Image3;
                N_LenceEditor.useUniqueView = true;
                // Keeps the last two distinct slots tapped. An empty swapId1 takes this slot;
                // otherwise an empty swapId2 takes it unless swapId1 already holds it; otherwise,
                // if neither entry is this slot, the older entry drops out. For example, swapId1=A
                // and swapId2=B with a tap on iv_Image3 gives swapId1=B and swapId2=iv_Image3, and
                // the porter flags shift the same way.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image3;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image3;
                }
                // The slot index is derived from pickImageId after it has been set above, so it
                // always refers to this slot.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The drawable must be a BitmapDrawable, or this cast throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) this.target).iv_Image3.getDrawable()).getBitmap();
                ((N_LenceEditor) this.target).iv_Image6 = ((N_LenceEditor) this.target).iv_Image3;
                // The tapped view is saved in iv_Image6 and its bitmap in a static field before
                // the editor activity starts, with request code 56.
                N_LenceEditor.bitmap = bitmap;
                ((N_LenceEditor) this.target).startActivityForResult(new Intent((N_LenceEditor) this.target, N_LenceImageEditor.class), 56);
                return;
            case 3:
                ((EditorImageBinder) this.target).editor.hideEditorPanels();
                // Applies the same two-entry swap bookkeeping to the N_uniqframeeditor statics for
                // the iv_Image1 slot; every porter flag written in this branch is false.
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image1;
                N_uniqframeeditor.usePorterForGallery = false;
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1) {
                        N_uniqframeeditor.swapSecondIsPorter = false;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image1 && N_uniqframeeditor.swapSecondId != R.id.iv_Image1) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image1;
                }
                // The index comes from galleryTargetId, which was just set to iv_Image1.
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // The bitmap is read through the editor's touchImage1, which must hold a
                // BitmapDrawable.
                Bitmap bitmap2 = ((BitmapDrawable) ((EditorImageBinder) this.target).editor.touchImage1.getDrawable()).getBitmap();
                ((EditorImageBinder) this.target).editor.replacedTouchImage = ((EditorImageBinder) this.target).editor.touchImage1;
                // The replaced view and the pending bitmap are both stored before
                // N_uniqimageeditor is launched with request code 56.
                N_uniqframeeditor.pendingBitmap = bitmap2;
                ((EditorImageBinder) this.target).editor.startActivityForResult(new Intent(((EditorImageBinder) this.target).editor, N_uniqimageeditor.class), 56);
                return;
            default:
                // Sticker editing is switched off and the canvas redrawn before the dismiss
                // button's click handler runs.
                CollageTemplateActivity2.templateView.stickerCanvas.disableEditing();
                CollageTemplateActivity2.templateView.stickerCanvas.invalidate();
                ((CollageTemplateActivity2) this.target).dismissButtonLayout.performClick();
                return;
        }
    }
}
