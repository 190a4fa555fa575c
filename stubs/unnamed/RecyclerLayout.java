// Stand-in for the AndroidX widget internals that the library copies in package unnamed use (recyclerview's LayoutManager prefetch state): plain bodies.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayout {
    public boolean maxCountFromInitial;

    public int maxPrefetchCount;

    public boolean prefetchEnabled;

    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, PrefetchRegistry registry) {
    }

    public void collectInitialPrefetchPositions(int itemCount, PrefetchRegistry registry) {
    }
}
