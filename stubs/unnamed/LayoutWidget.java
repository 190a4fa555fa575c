// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LayoutWidget {
    public SystemVariable anchors;

    public Object bottom;

    public boolean dimensionBehaviour;

    public Object left;

    public Object right;

    public Object top;

    public int x;

    public int y;

    public boolean canJoinBarrier() {
        return false;
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }
}
