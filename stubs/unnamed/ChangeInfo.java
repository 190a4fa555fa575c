// Stand-in for the AndroidX internals (RecyclerView's item animator change record) (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeInfo {
    public int fromX;

    public int fromY;

    public RecyclerView.ViewHolder newHolder;

    public RecyclerView.ViewHolder oldHolder;

    public int toX;

    public int toY;
}
