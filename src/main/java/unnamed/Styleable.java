package unnamed;

import com.github.siyamed.shapeimageview.R;

import java.util.Arrays;

/**
 * The app's styleable attribute arrays under the names its views read them by.
 */
public final class Styleable {
    /**
     * Attributes of PorterShapeImageView, taken from the served shape image view library's
     * ShaderImageView: its first seven attributes in resource-id order, then siShape, so that
     * index 7 is siShape, the slot's mask drawable, as PorterShapeImageView reads it.
     */
    public static final int[] ShaderImageView = shaderImageView();

    private Styleable() {
    }

    private static int[] shaderImageView() {
        int[] attrs = Arrays.copyOf(R.styleable.ShaderImageView, 8);
        attrs[7] = R.styleable.ShaderImageView[R.styleable.ShaderImageView_siShape];
        return attrs;
    }
}
