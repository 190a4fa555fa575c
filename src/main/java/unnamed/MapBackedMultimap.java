/*
 * Base for multimaps that keep one Collection per key in a backing map and track the total element
 * count in size. Subclasses supply createCollection. The static helpers let other code adjust
 * size: incrementSize and decrementSize return the value before the change, while subtractFromSize
 * and addToSize return the value after it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class MapBackedMultimap extends BaseMultimap implements Serializable {
    public transient int size;
    public final transient Map map;

    public static int incrementSize(MapBackedMultimap multimap) {
        int i = multimap.size;
        multimap.size = i + 1;
        return i;
    }

    public static int decrementSize(MapBackedMultimap multimap) {
        int i = multimap.size;
        multimap.size = i - 1;
        return i;
    }

    public static int subtractFromSize(MapBackedMultimap multimap, int amount) {
        int i = multimap.size - amount;
        multimap.size = i;
        return i;
    }

    public static int addToSize(MapBackedMultimap multimap, int amount) {
        int i = multimap.size + amount;
        multimap.size = i;
        return i;
    }

    public abstract Collection createCollection();

    /**
     * Each value collection is cleared rather than just dropped, so any other reference to one
     * also sees it empty; size then goes back to 0.
     */
    public final void clearAll() {
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.map.clear();
        this.size = 0;
    }

    public MapBackedMultimap(Map map) {
        // The map must start empty because size starts at 0 and would not count existing entries.
        Checks.checkArgument(map.isEmpty());
        this.map = map;
    }
}
