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
                if (opt != null) {
                    opt.onToolSelected(2);
                    break;
                }
                break;
            default:
                ((N_LenceEditor) ((CollageEditorCallback) this.target).target).prepareImageChange();
                N_LenceEditor.pickTargetId = R.id.iv_Image6;
                N_LenceEditor.usePorterView = false;
                if (N_LenceEditor.swapIdA == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapIdA = R.id.iv_Image6;
                } else if (N_LenceEditor.swapIdB == 0) {
                    if (N_LenceEditor.swapIdA != R.id.iv_Image6) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapIdB = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.swapIdA != R.id.iv_Image6) {
                    N_LenceEditor.swapIdA = N_LenceEditor.swapIdB;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapIdB = R.id.iv_Image6;
                }
                N_LenceEditor.replaceIndex = 0;
                final Bitmap bitmap = ((BitmapDrawable) ((N_LenceEditor) ((CollageEditorCallback) this.target).target).touchImage6.getDrawable()).getBitmap();
                final N_LenceEditor n_LenceEditor = (N_LenceEditor) ((CollageEditorCallback) this.target).target;
                n_LenceEditor.touchImage10 = n_LenceEditor.touchImage6;
                N_LenceEditor.currentBitmap = bitmap;
                n_LenceEditor.startActivityForResult(new Intent((N_LenceEditor) ((CollageEditorCallback) this.target).target, N_LenceImageEditor.class), 56);
                break;
        }
    }

    public ToolbarClickListener2(final Object obj, final int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
