// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class RecyclerLayout {
    public Object maxCountFromInitial;

    public int maxPrefetchCount;

    public boolean prefetchEnabled;

    public void collectAdjacentPrefetchPositions(int p0, int p1, Object p2, PrefetchRegistry p3) {
    }

    public void collectInitialPrefetchPositions(int p0, PrefetchRegistry p1) {
    }
}
