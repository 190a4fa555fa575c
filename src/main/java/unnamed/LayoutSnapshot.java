/*
 * Captures, at construction, a LayoutWidget's position and size plus one StateSnapshot per anchor,
 * in anchorList order.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutSnapshot {

    public ArrayList items;

    public int width, height, offsetX, offsetY;

    public LayoutSnapshot(LayoutWidget layout) {
        items = new ArrayList();

        offsetX = layout.x;
        offsetY = layout.y;
        width = layout.getWidth();
        height = layout.getHeight();

        ArrayList widgets = layout.anchorList;
        int widgetsCount = widgets.size();
        for (int i = 0; i < widgetsCount; i++) {
            WidgetAnchor widget = (WidgetAnchor) widgets.get(i);
            items.add(new StateSnapshot(widget));
        }
    }
}
