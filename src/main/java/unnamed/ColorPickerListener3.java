/*
 * Applies a picked color to the editor's Textview text and hint, and stores it in the static
 * AppPaths.textColor. Any palette passed along is walked to format its colors.
 */
package unnamed;

import com.bramerel.collage.flower.frames.N_LenceEditor;

public final class ColorPickerListener3
implements ColorSelectedListener {
    public final N_LenceEditor editor;

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        AppPaths.textColor = color;
        this.editor.Textview.setTextColor(color);
        this.editor.Textview.setTextColor(color);
        this.editor.Textview.setHintTextColor(color);
        // Null entries are skipped, and the builder is created only when the first non-null entry
        // appears; for example, -65536 appends "\r\n#FFFF0000".
        if (colors != null) {
            StringBuilder stringBuilder = null;
            for (Integer entry : colors) {
                if (entry != null) {
                    if (stringBuilder == null) {
                        stringBuilder = new StringBuilder("Color List:");
                    }
                    stringBuilder.append(StringBuilderUtil.newBuilder("\r\n#").append(Integer.toHexString(entry).toUpperCase()).toString());
                }
            }
        }
    }

    public ColorPickerListener3(N_LenceEditor n_LenceEditor) {
        this.editor = n_LenceEditor;
    }
}
