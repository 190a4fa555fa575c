/*
 * Click handler whose kind picks the action. Kind 0 forwards tool 2 to a bottom bar's selector.
 * Any other kind picks image slot 6 in a collage editor, records it in the editor's static
 * two-entry swap history, and opens the image editor on that slot's bitmap.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.ViewFreeBottomBar;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                final ViewFreeBottomBar f = (ViewFreeBottomBar) this.target;
                final EditorActionHandler opt = f.selectorHelper;
                // With no selector helper set, the click does nothing.
                if (opt != null) {
                    opt.onToolSelected(2);
                    break;
                }
                break;
            default:
                ((N_LenceEditor) ((EditorHolder) this.target).target).hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image6;
                N_LenceEditor.useUniqueView = false;
                // An empty first entry takes slot 6. An empty second entry takes it only if the
                // first holds another id. When both are full and neither is slot 6, the second
                // shifts into the first with its flag and slot 6 becomes the second: entries A and
                // B become B and slot 6. If slot 6 is already recorded, nothing changes.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image6;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image6) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image6 && N_LenceEditor.swapId2 != R.id.iv_Image6) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image6;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The drawable must be a BitmapDrawable or the cast throws; the bitmap reaches the
                // next screen through the editor's static field.
                final Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) this.target).target).touchImageView6.getDrawable()).getBitmap();
                final N_LenceEditor n_LenceEditor = (N_LenceEditor) ((EditorHolder) this.target).target;
                // touchImageView10 is pointed at the slot-6 view, and the image editor is started
                // with request code 56, so its result comes back to this activity's
                // onActivityResult under that code.
                n_LenceEditor.touchImageView10 = n_LenceEditor.touchImageView6;
                N_LenceEditor.bitmap = bitmap;
                n_LenceEditor.startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) this.target).target, N_LenceImageEditor.class), 56);
                break;
        }
    }

    public ToolbarClickListener2(final Object obj, final int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
