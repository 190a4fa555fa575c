/*
 * Routes one click to one of several actions chosen by mode, and casts target to whatever type
 * that mode expects, so a mismatched pair fails with ClassCastException only when clicked. Mode 0
 * closes the free-collage panels and redraws the FreeView. Modes 1 to 3 each pick one photo slot
 * in a different frame editor: they update that editor's static selection and two-entry swap
 * record, store the slot's bitmap, and open a matching image editor for a result. Any other mode
 * asks a StickerView's listener to remove its editor view.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.FreeView;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 3 have their own branch and every other value falls
     * through to the sticker case.
     */
    public final int mode;
    /**
     * Held as Object and cast per mode: FreeView for 0, an ImageBinder whose host is an
     * N_3dframeeditor for 1, N_LenceEditor for 2, EditorImageBinder for 3, and StickerView
     * otherwise.
     */
    public final Object target;

    public ActionClickListener2(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                FreeCollageActivity.clearPanels();
                // The panels and bottomBar are reached as static members of FreeCollageActivity,
                // not through target.
                FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
                ((FreeView) this.target).requestLayout();
                                ((FreeView) this.target).stickerCanvas.invalidate();
                return;
            }
            case 1: {
                ((N_3dframeeditor) ((ImageBinder) this.target).host).hideSubFunctions();
                N_3dframeeditor.selectedViewId = R.id.iv_Image4;
                N_3dframeeditor.selectedIsShape = false;
                // The swap record keeps the last two distinct slots tapped, with 0 meaning empty,
                // since Android resource ids are never 0. Example: with first A and second B,
                // tapping C gives first B and second C, while tapping A or B again leaves the pair
                // unchanged.
                if (N_3dframeeditor.swapFirstId == 0) {
                    N_3dframeeditor.swapFirstIsShape = false;
                    N_3dframeeditor.swapFirstId = R.id.iv_Image4;
                } else if (N_3dframeeditor.swapSecondId == 0) {
                    // With only the first entry set, tapping that same slot again must not fill
                    // the second entry, or both entries would name one view.
                    if (N_3dframeeditor.swapFirstId != R.id.iv_Image4) {
                        N_3dframeeditor.swapSecondIsShape = false;
                        N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.swapFirstId != R.id.iv_Image4 && N_3dframeeditor.swapSecondId != R.id.iv_Image4) {
                    // Moves the older second entry into first place, carrying its flag with it,
                    // before storing this slot as the newest entry.
                    N_3dframeeditor.swapFirstId = N_3dframeeditor.swapSecondId;
                    N_3dframeeditor.swapFirstIsShape = N_3dframeeditor.swapSecondIsShape;
                    N_3dframeeditor.swapSecondIsShape = false;
                    N_3dframeeditor.swapSecondId = R.id.iv_Image4;
                }
                // selectedViewId was set above, so slotIndex maps the new choice, not the previous
                // one, to its bitmap index.
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // touchPhoto4 must hold a BitmapDrawable; any other drawable type throws
                // ClassCastException before the editor opens.
                Bitmap bitmap = ((BitmapDrawable)((N_3dframeeditor)((ImageBinder)this.target).host).touchPhoto4.getDrawable()).getBitmap();
                N_3dframeeditor editor = (N_3dframeeditor)((ImageBinder)this.target).host;
                editor.selectedTouchPhoto = editor.touchPhoto4;
                N_3dframeeditor.selectedBitmap = bitmap;
                // All three editor branches use request code 56; the result returns to this
                // editor's onActivityResult after the static selection fields above are already
                // set.
                editor.startActivityForResult(new Intent((N_3dframeeditor)((ImageBinder)this.target).host, N_3dimageeditor.class), 56);
                return;
            }
            case 2: {
                ((N_LenceEditor)this.target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image3;
                N_LenceEditor.useUniqueView = true;
                // The same two-entry swap update as in mode 1, applied here to N_LenceEditor's
                // static fields with the flag set to true.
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
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap = ((BitmapDrawable)((N_LenceEditor)this.target).iv_Image3.getDrawable()).getBitmap();
                N_LenceEditor editor = (N_LenceEditor)this.target;
                // iv_Image6 now refers to the same view as iv_Image3, the slot just chosen.
                editor.iv_Image6 = editor.iv_Image3;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent((N_LenceEditor)this.target, N_LenceImageEditor.class), 56);
                return;
            }
            case 3: {
                ((EditorImageBinder)this.target).editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = true;
                // The same two-entry swap update again, here on N_uniqframeeditor's static fields
                // with the flag true.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = true;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2) {
                        N_uniqframeeditor.swapSecondIsPorter = true;
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = true;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                Bitmap bitmap = ((BitmapDrawable)((EditorImageBinder)this.target).editor.porterImage2.getDrawable()).getBitmap();
                N_uniqframeeditor editor = ((EditorImageBinder)this.target).editor;
                // porterImage6 now refers to the same view as porterImage2, the slot being edited.
                editor.porterImage6 = editor.porterImage2;
                N_uniqframeeditor.pendingBitmap = bitmap;
                editor.startActivityForResult(new Intent(((EditorImageBinder)this.target).editor, N_uniqimageeditor.class), 56);
                return;
            }
            default: {
                // Reached for every mode other than 0 to 3; a null listener makes the click do
                // nothing.
                StickerViewListener listener = ((StickerView)this.target).listener;
                if (listener != null) {
                    listener.removeEditorView();
                }
                return;
            }
        }
    }
}
