package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The gradient style that ClickHandler kind 11 steps through: an index over twelve styles, the
 * gradient type (0 linear, 1 radial, 2 sweep, as GradientDrawable numbers them) and the linear
 * orientation, applied to one GradientDrawable by refresh().
 */
public final class GradientState {
    public final GradientDrawable drawable;
    public int index;
    public int mode;
    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public GradientState(GradientDrawable drawable) {
        this.drawable = drawable;
    }

    public final void refresh() {
        drawable.setGradientType(mode);
        drawable.setOrientation(orientation);
    }
}
