/*
 * Dispatches a click by kind and casts target to the type that branch expects, so a mismatched
 * target throws ClassCastException. The editor branch writes static fields of N_LenceEditor: the
 * picked id, the swap pair, replaseCount and bitmap. It then starts the image editor with request
 * code 56, so these statics are the state carried into that request.
 */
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
 * kind 0 opens the image editor for porter slot iv_Image1. kind 1 is the photo picker's back button. Any other kind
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
                n_LenceEditor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = true;
                // The swap pair fills in order. An empty first slot takes this view. Otherwise an
                // empty second slot takes it, unless the view is already first. When both slots
                // are full and this view is in neither, the pair shifts left.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image1;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // Re-tapping the view already held in swapId1 leaves swapId2 empty, so this
                    // branch never stores one id twice.
                    if (N_LenceEditor.swapId1 != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
                    // Example: with swapId1=A and swapId2=B, tapping iv_Image1 gives swapId1=B,
                    // first flag taken from the second flag, and swapId2=iv_Image1.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image1;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The cast assumes the view currently holds a BitmapDrawable; any other drawable
                // type throws ClassCastException.
                N_LenceEditor.bitmap = ((BitmapDrawable) n_LenceEditor.iv_Image1.getDrawable()).getBitmap();
                // iv_Image6 now refers to the same view object as iv_Image1; nothing is copied.
                n_LenceEditor.iv_Image6 = n_LenceEditor.iv_Image1;
                n_LenceEditor.startActivityForResult(new Intent(n_LenceEditor, N_LenceImageEditor.class), 56);
                return;
            case 1:
                SinglePhotoSelectorActivity singlePhotoSelectorActivity = (SinglePhotoSelectorActivity) target;
                singlePhotoSelectorActivity.handleBackNavigation();
                return;
            default:
                BottomBarCallback bottomBarCallback = ((ViewTemplateBottomBar) target).bottomBarCallback;
                // With no callback set, the click is ignored.
                if (bottomBarCallback != null) {
                    bottomBarCallback.onToolSelected(TemplateType.label);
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
