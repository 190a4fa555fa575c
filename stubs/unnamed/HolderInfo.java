// Stand-in for the AndroidX internals that the library copies in package unnamed use (recyclerview's GapWorker.Task).
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class HolderInfo {
    public int distance;

    public boolean immediate;

    public RecyclerView recyclerView;

    public int velocity;
}
