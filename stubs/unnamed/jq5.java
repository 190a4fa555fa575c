// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class jq5 {
    public boolean contains(Object p0) {
        return false;
    }

    public int d(Object[] p0, int p1) {
        return 0;
    }

    public int hashCode() {
        return 0;
    }

    public eq5 i() {
        return null;
    }

    public Iterator iterator() {
        return null;
    }

    public rr5 j_2() {
        return null;
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return null;
    }
}
