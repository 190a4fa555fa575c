/*
 * Opens N_LenceImageEditor for one of two slots of an N_LenceEditor, which is reached through the
 * holder's target. Action 0 picks iv_Image1 and every other action picks iv_Image6. Both branches
 * close the editor's sub-panels, record the slot in the two-entry swap history kept in
 * N_LenceEditor's static fields, put the slot's bitmap in N_LenceEditor.bitmap and start the
 * editor for result with request code 56.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceImageClickListener2 implements View.OnClickListener {
    public final int action;
    public final EditorHolder editorCallback;

    public LenceImageClickListener2(EditorHolder editorCallback, int action) {
        this.action = action;
        this.editorCallback = editorCallback;
    }

    @Override
    public final void onClick(View v) {
        switch(this.action) {
            case 0:
                ((N_LenceEditor) this.editorCallback.target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                // The swap history keeps the last two distinct picks, and 0 means an empty entry.
                // The first pick fills swapId1 and a different pick fills swapId2. With both set,
                // a new id moves swapId2 and its porter flag into the first entry and then takes
                // swapId2. Example: (iv_Image2, iv_Image6) followed by this pick gives (iv_Image6,
                // iv_Image1).
                if(N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image1;
                } else if(N_LenceEditor.swapId2 == 0) {
                    if(N_LenceEditor.swapId1 != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image1;
                    }
                } else if(N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image1;
                }
                // replaseCount is derived from pickImageId through slotIndex, so it always matches
                // the id just chosen.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // touchImageView1 must hold a BitmapDrawable, or the cast throws
                // ClassCastException.
                Bitmap selectedBitmap = ((BitmapDrawable)((N_LenceEditor) this.editorCallback.target).touchImageView1.getDrawable()).getBitmap();
                ((N_LenceEditor) this.editorCallback.target).touchImageView10 = ((N_LenceEditor) this.editorCallback.target).touchImageView1;
                N_LenceEditor.bitmap = selectedBitmap;
                ((N_LenceEditor) this.editorCallback.target).startActivityForResult(new Intent((N_LenceEditor) this.editorCallback.target, N_LenceImageEditor.class), 56);
                return;
            default:
                ((N_LenceEditor) this.editorCallback.target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image6;
                N_LenceEditor.useUniqueView = false;
                if(N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image6;
                } else if(N_LenceEditor.swapId2 == 0) {
                    if(N_LenceEditor.swapId1 != R.id.iv_Image6) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image6;
                    }
                } else if(N_LenceEditor.swapId1 != R.id.iv_Image6 && N_LenceEditor.swapId2 != R.id.iv_Image6) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image6;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap selectedBitmap1 = ((BitmapDrawable)((N_LenceEditor) this.editorCallback.target).touchImageView6.getDrawable()).getBitmap();
                ((N_LenceEditor) this.editorCallback.target).touchImageView10 = ((N_LenceEditor) this.editorCallback.target).touchImageView6;
                N_LenceEditor.bitmap = selectedBitmap1;
                ((N_LenceEditor) this.editorCallback.target).startActivityForResult(new Intent((N_LenceEditor) this.editorCallback.target, N_LenceImageEditor.class), 56);
        }
    }
}
