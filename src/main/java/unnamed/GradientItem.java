package unnamed;

import android.graphics.drawable.GradientDrawable;

/** A gradient of the background pickers: two colours, a direction and a corner radius. */
public class GradientItem extends TemplateEntry {
    public int[] colors;
    public GradientDrawable.Orientation orientation;
    public GradientDrawable.Orientation defaultOrientation;
    public int cornerRadius;

    /** A new drawable of this gradient. */
    public GradientDrawable getBackground() {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
