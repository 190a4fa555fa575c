package unnamed;

import com.editor.photo.flower.photoframe.R;

/**
 * The app's styleable attribute arrays under the names its views read them by.
 */
public final class Styleable {
    /**
     * Attributes of PorterShapeImageView (values/editorlens.xml, declare-styleable
     * ShaderImageView), in resource-id order; index 7 is siShape, the slot's mask drawable.
     */
    public static final int[] ShaderImageView = {R.attr.siArrowPosition, R.attr.siBorderAlpha,
            R.attr.siBorderColor, R.attr.siBorderType, R.attr.siBorderWidth, R.attr.siForeground,
            R.attr.siRadius, R.attr.siShape};

    private Styleable() {
    }
}
