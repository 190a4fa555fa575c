/*
 * Widget that keeps its child widgets in a four-slot array with a separate count.
 */
package unnamed;

public class ChildViewHolder extends LayoutWidget {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;
}
