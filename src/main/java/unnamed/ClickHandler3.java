/*
 * Click listener whose behaviour is chosen by position, and target must have the matching type or
 * the cast fails. Position 0 clears a shadow view's selection, sets its controller to mode 6 and
 * selects its sixth option. Position 1 queues the seventh image slot for swapping and opens the
 * image editor on its bitmap. Any other value rotates a template frame by 90 degrees.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.BasicShadowView;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateViewFrame;

import java.util.Objects;

public final class ClickHandler3 implements View.OnClickListener {
    public final int position;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (position){
            case 0:
                ((BasicShadowView)target).clearSelection();
                // Fails at this point with NullPointerException if the shadow view has no
                // controller, before setMode is reached.
                Objects.requireNonNull(((BasicShadowView)target).shadowController);
                ((BasicShadowView)target).shadowController.setMode(6);
                ((BasicShadowView)target).sixthOption.setSelected(true);
                break;
            case 1:
                buttonOnClick();
                break;
            default:
                ((TemplateViewFrame)target).rotateQuarter(90.0f);
                break;
        }
    }

    final void buttonOnClick(){
        EditorHolder collageEditorCallback;

        ((N_LenceEditor)((EditorHolder)target).target).hideSubPanels();
        N_LenceEditor.pickImageId = R.id.iv_Image7;
        N_LenceEditor.useUniqueView = false;

        // swapId1 and swapId2 hold up to two picked slot ids, with zero meaning empty. When both
        // are full and slot 7 is neither, the older id drops out: from A,B the pair becomes
        // B,iv_Image7, and B's porter flag moves into the first slot.
        if (N_LenceEditor.swapId1 == 0) {
            N_LenceEditor.isFirstSwapPorter = false;
            N_LenceEditor.swapId1 = R.id.iv_Image7;
        } else if (N_LenceEditor.swapId2 == 0) {
            // Picking slot 7 again while it is already first leaves the second place empty, so one
            // slot never fills both places.
            if (N_LenceEditor.swapId1 != R.id.iv_Image7) {
                N_LenceEditor.isSecondSwapPorter = false;
                N_LenceEditor.swapId2 = R.id.iv_Image7;
            }
        } else if (N_LenceEditor.swapId1 != R.id.iv_Image7 && N_LenceEditor.swapId2 != R.id.iv_Image7) {
            N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
            N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
            N_LenceEditor.isSecondSwapPorter = false;
            N_LenceEditor.swapId2 = R.id.iv_Image7;
        }

        N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);

        // The drawable must be a BitmapDrawable, otherwise the cast throws before the editor
        // opens.
        Bitmap bitmap_ = ((BitmapDrawable) ((N_LenceEditor)((EditorHolder)target).target).touchImageView7.getDrawable()).getBitmap();

        collageEditorCallback = (EditorHolder)target;
        N_LenceEditor editor = (N_LenceEditor)collageEditorCallback.target;
        editor.touchImageView10 = editor.touchImageView7;

        N_LenceEditor.bitmap = bitmap_;
        // The editor's result returns to onActivityResult under request code 56.
        editor.startActivityForResult(new Intent(
                (N_LenceEditor)collageEditorCallback.target, N_LenceImageEditor.class), 56);
    }

    public ClickHandler3(Object target, int position){
        this.position = position;
        this.target = target;
    }
}
