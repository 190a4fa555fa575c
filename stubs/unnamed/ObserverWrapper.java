// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Set;

public class ObserverWrapper {
    public Object observer;

    public Set singleTableSet;

    public int tableIds;

    public Object tableNames;
}
