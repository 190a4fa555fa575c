/*
 * Mutable touch state: a point and whether a drag is under way.
 */
package unnamed;

import android.graphics.Point;

public final class TouchInfo {
    public Point point;
    public boolean dragging = false;
}
