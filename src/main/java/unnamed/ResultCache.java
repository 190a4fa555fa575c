/*
 * Map whose entries are also indexed in a HashMap, so get, contains and removal look keys up by
 * hash. putIfAbsent and removeEntry keep the two structures in step.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache extends SafeIterableMap {

    public HashMap map = new HashMap();

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        MapEntry entry = get(key);
        if (entry != null) {
            // Returns the existing value and leaves it in place; after an insert, null is
            // returned.
            return entry.value;
        }
        Object newEntry = put(key, value);
        // The object returned by put is what get later returns for this key.
        map.put(key, newEntry);
        return null;
    }

    @Override
    public final Object removeEntry(Object key) {
        Object removed = super.removeEntry(key);
        map.remove(key);
        return removed;
    }

    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final MapEntry get(Object key) {
        return (MapEntry) this.map.get(key);
    }
}
