// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public class BackingMultimap {
    public void clear() {
    }

    public Map delegateMap() {
        return null;
    }

    public int size() {
        return 0;
    }
}
