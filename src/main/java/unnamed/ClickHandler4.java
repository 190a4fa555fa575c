/*
 * Click listener that, depending on its action code, either saves a rating flag and closes the
 * app's task, or sets up image slot iv_Image2 for swapping and opens N_LenceImageEditor on that
 * slot's bitmap. The editor path works only through static fields on N_LenceEditor: pick id, swap
 * ids and porter flags, replace count and bitmap. Those values are therefore shared state rather
 * than per-instance state. They must all be set before the editor activity is started.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

/**
 * Action 0 expects target to be a MainActivity. Any other action expects a EditorHolder
 * whose target is an N_LenceEditor.
 */
public final class ClickHandler4 implements View.OnClickListener {
    public final int action;
    /**
     * Declared as Object because its real type depends on action; a mismatched pair fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    public ClickHandler4(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                final N_LenceEditor n_LenceEditor = (N_LenceEditor)((EditorHolder)this.target).target;
                n_LenceEditor.hideSubPanels();
                // This handler is fixed to slot iv_Image2, and every later step in this branch
                // reads the static pickImageId just set.
                N_LenceEditor.pickImageId = R.id.iv_Image2;
                N_LenceEditor.useUniqueView = false;
                // keeps the last two picked slots so they can be swapped
                if (N_LenceEditor.swapId1 == 0) {
                    // The first pick fills swapId1 and resets the first porter flag to false.
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = N_LenceEditor.pickImageId;
                }
                else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != N_LenceEditor.pickImageId) {
                        // A repeat of swapId1 is ignored, so swapId2 stays empty until a different
                        // slot is picked.
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = N_LenceEditor.pickImageId;
                    }
                }
                else if (N_LenceEditor.swapId1 != N_LenceEditor.pickImageId && N_LenceEditor.swapId2 != N_LenceEditor.pickImageId) {
                    // The window slides when a third distinct slot arrives. With swapId1=A,
                    // swapId2=B and pick C, the result is swapId1=B and swapId2=C, and B's porter
                    // flag moves into the first position. Picking A or B again changes nothing.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = N_LenceEditor.pickImageId;
                }
                // replaseCount becomes whatever slot index N_LenceEditor.slotIndex returns for
                // iv_Image2.
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // Assumes touchImageView2 holds a BitmapDrawable. Any other drawable throws
                // ClassCastException, and an empty view yields a null drawable and then a
                // NullPointerException on getBitmap.
                final Bitmap bitmap = ((BitmapDrawable)((N_LenceEditor)((EditorHolder)this.target).target).touchImageView2.getDrawable()).getBitmap();
                ((N_LenceEditor)((EditorHolder)this.target).target).touchImageView10 = ((N_LenceEditor)((EditorHolder)this.target).target).touchImageView2;
                // The bitmap is handed over through this static field, not through Intent extras.
                // The activity is then started with request code 56, the code its result comes
                // back under.
                N_LenceEditor.bitmap = bitmap;
                ((N_LenceEditor)((EditorHolder)this.target).target).startActivityForResult(new Intent((N_LenceEditor)((EditorHolder)this.target).target, N_LenceImageEditor.class), 56);
                return;
            }
            case 0: {
                final MainActivity mainActivity = (MainActivity)this.target;
                // A fresh editor is stored on the activity. commit writes synchronously, so
                // RATE_PRE is saved before finishAffinity finishes the task's activities.
                mainActivity.preferencesEditor = mainActivity.preferences.edit();
                ((MainActivity)this.target).preferencesEditor.putBoolean("RATE_PRE", true);
                ((MainActivity)this.target).preferencesEditor.commit();
                ((MainActivity)this.target).finishAffinity();
                return;
            }
        }
    }
}
