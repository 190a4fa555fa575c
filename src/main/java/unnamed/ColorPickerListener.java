package unnamed;

import com.bramerel.collage.flower.frames.N_3dframeeditor;

// Applies the picked color to the editor's name text
public final class ColorPickerListener implements ColorSelectedListener {
    public final N_3dframeeditor editor;

    public ColorPickerListener(N_3dframeeditor editor) {
        this.editor = editor;
    }

    @Override
    public final void onColorSelected(int color, Integer[] colorArray) {
        // The color is kept in AppPaths.textColor as well as applied to the view.
        AppPaths.textColor = color;
        editor.textPreview.setTextColor(color);
        editor.textPreview.setTextColor(color);
        // The hint gets the same color, so an empty field shows it too.
        editor.textPreview.setHintTextColor(color);
        if (colorArray != null) {
            StringBuilder sb = null;

            for(Integer c: colorArray) {
                if (c != null) {
                    if (sb == null) {
                        sb = new StringBuilder("Color List:");
                    }

                    sb.append(StringBuilderUtil.newBuilder("\r\n#").append(Integer.toHexString(c).toUpperCase()).toString());
                }
            }

        }
    }
}
