// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Iterator;

public class lq5 extends rr5 implements Iterator {
    public lq5(Object p0) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
