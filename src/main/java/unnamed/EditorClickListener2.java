package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.SinglePhotoSelectorActivity;
import com.bramerel.collage.flower.frames.ViewTemplateBottomBar;

/**
 * kind 0 opens the image editor for porter slot iv_Image1. kind 1 selects a photo. Any other kind
 * reports TemplateType.label to the bottom bar.
 */
public final class EditorClickListener2 implements View.OnClickListener {
    public final int kind;

    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                N_LenceEditor n_LenceEditor = (N_LenceEditor) target;
                n_LenceEditor.prepareImagePick();
                N_LenceEditor.pickTargetId = R.id.iv_Image1;
                N_LenceEditor.usePorterView = true;
                // Swap pair, where 0 means empty. The first pick fills A and a second, different
                // id fills B. Once both are full, a new id moves B into A and takes B. Picking A's
                // id again changes nothing.
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapIdA = R.id.iv_Image1;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapIdB = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image1) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapIdB = R.id.iv_Image1;
                }
                N_LenceEditor.replaceIndex = 0;
                // The porter view must hold a BitmapDrawable, otherwise this cast throws.
                N_LenceEditor.currentBitmap = ((BitmapDrawable) n_LenceEditor.porterImage1.getDrawable()).getBitmap();
                n_LenceEditor.porterImage6 = n_LenceEditor.porterImage1;
                // The result comes back under request code 56.
                n_LenceEditor.startActivityForResult(new Intent(n_LenceEditor, N_LenceImageEditor.class), 56);
                return;
            case 1:
                SinglePhotoSelectorActivity singlePhotoSelectorActivity = (SinglePhotoSelectorActivity) target;
                singlePhotoSelectorActivity.selectPhoto();
                return;
            default:
                BottomBarCallback bottomBarCallback = ((ViewTemplateBottomBar) target).listener;
                // If no listener is set, the click is ignored.
                if (bottomBarCallback != null) {
                    bottomBarCallback.onOptionSelected(TemplateType.label);
                    return;
                }
                return;
        }
    }

    public EditorClickListener2( Object obj,  int id) {
        this.kind = id;
        this.target = obj;
    }
}
