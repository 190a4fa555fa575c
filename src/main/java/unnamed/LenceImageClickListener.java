package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

public final class LenceImageClickListener implements View.OnClickListener {
    public final N_LenceEditor editor;
    public final int clickType;

    public LenceImageClickListener(N_LenceEditor editor, int clickType) {
        this.clickType = clickType;
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        // Every clickType value runs the same pick for image 1.
        switch (clickType) {
            case 0:
            default:
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image1;
                N_LenceEditor.useUniqueView = true;
                // swapId1 and swapId2 hold the last two distinct picked slots, with 0 meaning
                // empty. A fills first, then B. When both are set, B moves into A along with its
                // porter flag, and this slot becomes B. Re-picking a slot already in A or B changes
                // nothing.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image1;
                } else if (N_LenceEditor.swapId2 == 0) {
                    if (N_LenceEditor.swapId1 != R.id.iv_Image1) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image1 && N_LenceEditor.swapId2 != R.id.iv_Image1) {
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image1;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                Bitmap bitmap = ((BitmapDrawable) editor.iv_Image1.getDrawable()).getBitmap();
                // porterImage6 is pointed at the view whose bitmap is handed to
                // N_LenceImageEditor.
                editor.iv_Image6 = editor.iv_Image1;
                N_LenceEditor.bitmap = bitmap;
                editor.startActivityForResult(new Intent(editor, N_LenceImageEditor.class), 56);
        }
    }
}
