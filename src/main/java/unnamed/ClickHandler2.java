/*
 * Click listener whose fixed mode picks one of six actions. It can close a gradient panel through
 * its listener, open the settings screen, open one of two image editors for the first image slot,
 * switch the sticker list to category 4, or send a share action to the top bar listener. The two
 * editor paths write their selection into static fields on the editor class and only then start
 * the editor activity with request code 56. A null listener makes the close or share action do
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.N_3dframeeditor;
import com.bramerel.collage.flower.frames.N_3dimageeditor;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;
import com.bramerel.collage.flower.frames.TemplateTopBar;
import com.bramerel.collage.flower.frames.activity.SettingActivity;

/**
 * The mode picks both the action and the type target is cast to. 0 is GradientView, 1
 * MainActivity, 2 N_3dframeeditor, 3 a EditorHolder holding an N_LenceEditor, 4
 * StickerView, and any other value TemplateTopBar. A mismatched target throws ClassCastException.
 */
public final class ClickHandler2 implements View.OnClickListener {

    /**
     * Cast on every click, so its runtime type must match what the mode expects.
     */
    public final Object target;

    public final int mode;

    public ClickHandler2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GradientView gradientView = (GradientView) target;
                GradientListener gradientListener = gradientView.listener;
                if (gradientListener != null) {
                    gradientListener.onClose();
                    return;
                }
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) target;
                // Starts SettingActivity from the main activity, then passes the activity to
                // ActivityNavigator.afterNavigation.
                mainActivity.startActivity(new Intent((MainActivity) target, (Class<?>) SettingActivity.class));
                MainActivity mainActivity2 = (MainActivity) target;
                ActivityNavigator.afterNavigation(mainActivity2);
                return;
            case 2:
                N_3dframeeditor n_3dframeeditor = (N_3dframeeditor) target;
                n_3dframeeditor.hideSubFunctions();
                // The selection is set before the editor is launched: the first image view, not a
                // shape, and the slot index that slotIndex returns for it.
                N_3dframeeditor.selectedViewId = R.id.iv_Image1;
                N_3dframeeditor.selectedIsShape = false;
                N_3dframeeditor.selectedBitmapIndex = N_3dframeeditor.slotIndex(N_3dframeeditor.selectedViewId);
                // The image view's drawable must be a BitmapDrawable, or this cast throws before
                // the editor is launched.
                Bitmap bitmap = ((BitmapDrawable) ((N_3dframeeditor) target).touchPhoto1.getDrawable()).getBitmap();
                N_3dframeeditor n_3dframeeditor2 = (N_3dframeeditor) target;
                n_3dframeeditor2.selectedTouchPhoto = n_3dframeeditor2.touchPhoto1;
                N_3dframeeditor.selectedBitmap = bitmap;
                n_3dframeeditor2.startActivityForResult(new Intent((N_3dframeeditor) target, (Class<?>) N_3dimageeditor.class), 56);
                return;
            case 3:
                // The editor is reached through the holder's target field, not cast directly.
                N_LenceEditor n_LenceEditor = (N_LenceEditor) ((EditorHolder) target).target;
                n_LenceEditor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = false;
                // swapId1 and swapId2 hold up to two picked image ids, with 0 meaning empty. An
                // empty first slot takes the id. Otherwise an empty second slot takes it, unless
                // it equals the first. With both slots full and the id in neither, the second
                // moves to the first along with its flag, and the id fills the second. Example:
                // swapId1 = A and swapId2 = B; picking iv_Image1 gives swapId1 = B and swapId2 =
                // iv_Image1, and picking it again changes nothing.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = false;
                    N_LenceEditor.swapId1 = R.id.iv_Image1;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = false;
                        N_LenceEditor.swapId2 = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = false;
                    N_LenceEditor.swapId2 = R.id.iv_Image1;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap2 = ((BitmapDrawable) ((N_LenceEditor) ((EditorHolder) target).target).touchImageView1.getDrawable()).getBitmap();
                N_LenceEditor n_LenceEditor2 = (N_LenceEditor) ((EditorHolder) target).target;
                // touchImageView10 is pointed at the same object as the first image view,
                // alongside the static bitmap.
                n_LenceEditor2.touchImageView10 = n_LenceEditor2.touchImageView1;
                N_LenceEditor.bitmap = bitmap2;
                n_LenceEditor2.startActivityForResult(new Intent((N_LenceEditor) ((EditorHolder) target).target, (Class<?>) N_LenceImageEditor.class), 56);
                return;
            case 4:
                StickerView stickerView = (StickerView) target;
                // Clicking while category 4 is already shown does nothing, so the list is not
                // rebuilt.
                if (stickerView.selectedCategory != 4) {
                    stickerView.resetCategories();
                    ((StickerView) target).category5Icon.setImageResource(R.drawable.s5select);
                    ((StickerView) target).stickerList.setAdapter(null);
                    StickerAdapter adapter = ((StickerView) target).stickerAdapter;
                    if (adapter != null) {
                        adapter.release();
                    }
                    ((StickerView) target).stickerAdapter = null;
                    StickerCatalog catalog = new StickerCatalog(((StickerView) target).getContext(), 4);
                    StickerView stickerView2 = (StickerView) target;
                    stickerView2.selectedCategory = 4;
                    // The new adapter is initialised with the context and given the catalog before
                    // it is attached to the list.
                    stickerView2.stickerAdapter = new StickerAdapter();
                    ((StickerView) target).stickerAdapter.init(((StickerView) target).getContext());
                    ((StickerView) target).stickerAdapter.setCatalog(catalog);
                    ((StickerView) target).stickerList.setAdapter(((StickerView) target).stickerAdapter);
                    return;
                }
                return;
            default:
                TemplateTopBar templateTopBar = (TemplateTopBar) target;
                // Only TOP_SHARE is ever sent from here.
                TopBarListener topBarListener = templateTopBar.templateListener;
                if (topBarListener != null) {
                    topBarListener.onTopBarAction(TopBarAction.TOP_SHARE);
                    return;
                }
                return;
        }
    }
}
