// Stand-in for the immutable list (also read by the protobuf-lite and media copies) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class SchedulerPolicy {
    public static PolicyIterator EMPTY_ITERATOR;

    public int size() {
        return 0;
    }

    public Object get(int index) {
        return null;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean contains(Object o) {
        return false;
    }

    public int copyIntoArray(Object[] p0, int p1) {
        return 0;
    }

    public ByteIterator listIterator(int p0) {
        return null;
    }

    public static SchedulerBuilder defaultBuilder;
}
