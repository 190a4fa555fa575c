/*
 * Click handler bound to an N_LenceEditor and an action code. Action 0 marks the iv_Image3 view as
 * the picked image, records it in the editor's two static swap slots, hands its bitmap over
 * through the static bitmap field, and opens N_LenceImageEditor for a result under request code
 * 56. Any other action builds and shows a color picker dialog whose confirm button is wired to a
 * ColorPickerListener3 for the same editor. All of this picking state lives in static fields of
 * N_LenceEditor, shared by every instance.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.editor.photo.flower.photoframe.R;
import com.bramerel.collage.flower.frames.N_LenceEditor;
import com.bramerel.collage.flower.frames.N_LenceImageEditor;

import java.util.Objects;

public final class EditorClickListener3 implements View.OnClickListener {
    public final int action;
    public final N_LenceEditor editor;

    public EditorClickListener3(N_LenceEditor editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    public final void onClick(View container) {
        switch (this.action) {
            case 0:
                N_LenceEditor editor = this.editor;
                editor.hideSubPanels();
                N_LenceEditor.pickImageId = R.id.iv_Image3;
                N_LenceEditor.useUniqueView = true;
                // swapId1 and swapId2 hold up to two picked view ids, with 0 meaning the slot is
                // empty.
                if (N_LenceEditor.swapId1 == 0) {
                    N_LenceEditor.isFirstSwapPorter = true;
                    N_LenceEditor.swapId1 = R.id.iv_Image3;
                } else if (N_LenceEditor.swapId2 == 0) {
                    // With the first slot taken, the second is filled only when this view is not
                    // already in the first, so one view never occupies both slots.
                    if (N_LenceEditor.swapId1 != R.id.iv_Image3) {
                        N_LenceEditor.isSecondSwapPorter = true;
                        N_LenceEditor.swapId2 = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.swapId1 != R.id.iv_Image3 && N_LenceEditor.swapId2 != R.id.iv_Image3) {
                    // Both slots are full and this view is in neither, so the oldest entry is
                    // dropped: the second moves to first and this view becomes second, turning
                    // slots A and B into B and iv_Image3.
                    N_LenceEditor.swapId1 = N_LenceEditor.swapId2;
                    N_LenceEditor.isFirstSwapPorter = N_LenceEditor.isSecondSwapPorter;
                    N_LenceEditor.isSecondSwapPorter = true;
                    N_LenceEditor.swapId2 = R.id.iv_Image3;
                }
                N_LenceEditor.replaseCount = N_LenceEditor.slotIndex(N_LenceEditor.pickImageId);
                // The cast requires the view's drawable to be a BitmapDrawable.
                Bitmap currentBitmap = ((BitmapDrawable) editor.iv_Image3.getDrawable()).getBitmap();
                N_LenceEditor editor2 = this.editor;
                editor2.iv_Image6 = editor2.iv_Image3;
                N_LenceEditor.bitmap = currentBitmap;
                N_LenceEditor editor3 = this.editor;
                editor3.startActivityForResult(new Intent(editor3, N_LenceImageEditor.class), 56);
                return;
            default:
                N_LenceEditor editor4 = this.editor;
                Objects.requireNonNull(editor4);
                ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(editor4);
                String str = editor4.getString(R.string.choose_color);
                colorPicker.dialogBuilder.setTitle(str);
                colorPicker.wheelType(AppPaths.defaultStyle);
                colorPicker.showLightnessSlider();
                colorPicker.showAlphaSlider();
                colorPicker.setOnColorSelectedListener(new EmptyCallback());
                colorPicker.setPositiveButton(editor4.getString(R.string.confirm), new ColorPickerListener3(editor4));
                colorPicker.setNegativeButton(editor4.getString(R.string.cancel), new DialogCancelListener());
                colorPicker.colorEditEnabled = true;
                // The edit field's text color is set only after the field is enabled on the line
                // before.
                colorPicker.setColorEditTextColor(editor4.getResources().getColor(android.R.color.holo_blue_bright));
                colorPicker.build().show();
                return;
        }
    }
}
