// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class ForwardEntryIterator implements Iterator {
    public ForwardEntryIterator(LinkedEntry p0, LinkedEntry p1) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
