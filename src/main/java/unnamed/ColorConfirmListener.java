package unnamed;

import com.bramerel.collage.flower.frames.N_uniqframeeditor;

/**
 * Confirm of the text colour picker; the screen passes itself. N_uniqframeeditor: the colour
 * becomes the text colour (PreviewHolder.textColor) and the preview's text and hint colour.
 */
public final class ColorConfirmListener implements ColorSelectedListener {
    public final Object host;

    public ColorConfirmListener(Object host) {
        this.host = host;
    }

    @Override
    public final void onColorSelected(int color, Integer[] colors) {
        if (host instanceof N_uniqframeeditor) {
            N_uniqframeeditor editor = (N_uniqframeeditor) host;
            PreviewHolder.textColor = color;
            editor.textPreview.setTextColor(color);
            editor.textPreview.setHintTextColor(color);
        }
    }
}
