// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class ImmutableSetBase {
    public SchedulerPolicy asList() {
        return null;
    }

    public boolean contains(Object p0) {
        return false;
    }

    public int copyIntoArray(Object[] p0, int p1) {
        return 0;
    }

    public Iterator iterator() {
        return null;
    }

    public ByteIterator iteratorOf() {
        return null;
    }

    public int size() {
        return 0;
    }
}
