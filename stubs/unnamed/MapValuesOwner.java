// Stand-in for a class of the shaded Guava-like collection copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Map;

public class MapValuesOwner {
    public Map backingMap;
    public MapBackedMultimap multimap;

    public Object wrapEntry(Map.Entry entry) {
        return null;
    }
}
