// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class SchedulerPolicy {
    public int copyIntoArray(Object[] p0, int p1) {
        return 0;
    }

    public ByteIterator listIterator(int p0) {
        return null;
    }

    public static SchedulerBuilder defaultBuilder;
}
