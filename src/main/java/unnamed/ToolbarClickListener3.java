/*
 * Handles one toolbar button for one of several editor screens; index picks the action and also
 * fixes what owner must be. Index 1 closes the free collage's confirm dialog, 2 and 3 send a photo
 * of an N_LenceEditor to N_LenceImageEditor, and every other index sends a photo of an
 * N_uniqframeeditor to N_uniqimageeditor. The photo is handed over through static fields of the
 * editor class: the target slot id, the slot index, the bitmap and the view to replace are all set
 * before the activity starts with request code 56, so the result handler can find them there.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.FreeCollageActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.N_uniqframeeditor;
import com.bramerel.collage.flower.frames.N_uniqimageeditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

public final class ToolbarClickListener3 implements View.OnClickListener {
    public final int index;
    public final Object owner;

    /**
     * owner must match index: a FreeCollageActivity for 1, an N_LenceEditor for 2, an EditorHolder
     * whose target is an N_LenceEditor for 3, and an EditorImageBinder for any other value; a
     * mismatch throws ClassCastException only when the button is clicked.
     */
    public ToolbarClickListener3(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 1:
                ((FreeCollageActivity) this.owner).confirmDialog.dismiss();
                return;
            case 2:
                Intent intent;
                N_LenceEditor lenceEditor2 = (N_LenceEditor) this.owner;
                lenceEditor2.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The cast needs the slot to hold a BitmapDrawable; any other drawable throws
                // ClassCastException, and an empty slot throws NullPointerException.
                Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) this.owner).touchImageView1.getDrawable()).getBitmap();
                N_LenceEditor lenceEditor = (N_LenceEditor) this.owner;
                // Remembers which view the edited result should replace when the activity returns.
                lenceEditor.touchImageView10 = lenceEditor.touchImageView1;
                N_LenceEditor.bitmap = bitmap;
                intent = new Intent((N_LenceEditor) this.owner, N_LenceImageEditor.class);
                ((N_LenceEditor) this.owner).startActivityForResult(intent, 56);
                return;
            case 3:
                Intent intent2;
                N_LenceEditor lenceEditor4 = (N_LenceEditor) ((EditorHolder) this.owner).target;
                lenceEditor4.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image2;
                N_LenceEditor.useUniqueView = true;
                // swapId1 and swapId2 keep the two most recently picked distinct slots, with 0
                // meaning empty. For example, with swapId1=A and swapId2=B, picking iv_Image2
                // gives swapId1=B and swapId2=iv_Image2, and the porter flags shift in the same
                // way; picking a slot already held changes nothing.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image2;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image2) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image2 && N_LenceEditor.swapId2 != R.id.iv_Image2) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.swapId2 = R.id.iv_Image2;
                    // Read before isSecondSwapPorter is overwritten, so the flag moves along with
                    // its id.
                    boolean secondIsPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isFirstSwapPorter = secondIsPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                }
                // The slot index has to be worked out after pickImageId is set, because it is
                // derived from it.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap2 = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.owner).target).iv_Image1.getDrawable()).getBitmap();
                N_LenceEditor lenceEditor3 = (N_LenceEditor) ((EditorHolder) this.owner).target;
                lenceEditor3.iv_Image6 = lenceEditor3.iv_Image1;
                N_LenceEditor.bitmap = bitmap2;
                intent2 = new Intent((N_LenceEditor) ((EditorHolder) this.owner).target, N_LenceImageEditor.class);
                lenceEditor3.startActivityForResult(intent2, 56);
                return;
            default:
                Intent intent3;
                EditorImageBinder editorImageBinder = (EditorImageBinder) this.owner;
                editorImageBinder.editor.hideEditorPanels();
                N_uniqframeeditor.galleryTargetId = R.id.iv_Image2;
                N_uniqframeeditor.usePorterForGallery = false;
                // Keeps the same two-slot history as case 3, but this slot is always recorded with
                // its porter flag false.
                if (N_uniqframeeditor.swapFirstId == 0) {
                    N_uniqframeeditor.swapFirstIsPorter = false;
                    N_uniqframeeditor.swapFirstId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.swapSecondId == 0) {
                    if (!(N_uniqframeeditor.swapFirstId == R.id.iv_Image2)) {
                        N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                        N_uniqframeeditor.swapSecondIsPorter = false;
                    }
                } else if (N_uniqframeeditor.swapFirstId != R.id.iv_Image2 && N_uniqframeeditor.swapSecondId != R.id.iv_Image2) {
                    N_uniqframeeditor.swapFirstId = N_uniqframeeditor.swapSecondId;
                    N_uniqframeeditor.swapSecondId = R.id.iv_Image2;
                    // Must run before the next line, which overwrites the flag being copied here.
                    N_uniqframeeditor.swapFirstIsPorter = N_uniqframeeditor.swapSecondIsPorter;
                    N_uniqframeeditor.swapSecondIsPorter = false;
                }
                N_uniqframeeditor.selectedImageIndex = N_uniqframeeditor.slotIndex(N_uniqframeeditor.galleryTargetId);
                // Has the same BitmapDrawable precondition as case 2.
                Bitmap bitmap3 = ((BitmapDrawable) editorImageBinder.editor.touchImage2.getDrawable()).getBitmap();
                N_uniqframeeditor uniqframeeditor = editorImageBinder.editor;
                uniqframeeditor.replacedTouchImage = uniqframeeditor.touchImage2;
                N_uniqframeeditor.pendingBitmap = bitmap3;
                intent3 = new Intent(editorImageBinder.editor, N_uniqimageeditor.class);
                editorImageBinder.editor.startActivityForResult(intent3, 56);
                return;
        }
    }
}
