package unnamed;

import android.graphics.Bitmap;

/**
 * The last saved picture, handed from the editors to the share screens: its file path and the
 * bitmap that was written there. AppPaths is the same holder under another name.
 */
public class PreviewHolder {
    public static String imagePath;
    public static Bitmap previewBitmap;
    /** The text tool's chosen font (index into an editor's font list) and text colour. */
    public static int fontIndex;
    public static int textColor = 0xFFFFFFFF;

    /** The colour picker's wheel type (ColorPickerDialogBuilder.wheelType) in the text dialogs. */
    public static final String defaultStyle = "FLOWER";
}
