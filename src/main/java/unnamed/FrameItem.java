/*
 * Abstract holder of an item's bounds, drawable, clip rectangle and transform, with no behavior of
 * its own.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class FrameItem {
    public RectF bounds;
    public Drawable drawable;
    public RectF clipBounds;
    public ItemTransform transform;
}
