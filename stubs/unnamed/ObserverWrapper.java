// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (Room's InvalidationTracker.ObserverWrapper): only the fields its callers read.
package unnamed;

import java.util.Set;

public class ObserverWrapper {
    public TableObserver observer;

    public Set singleTableSet;

    public int[] tableIds;

    public String[] tableNames;

    public interface TableObserver {
        void onInvalidated(Set tables);
    }
}
