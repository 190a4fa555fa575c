// Stand-in for the AndroidX internals that the library copies in package unnamed use (arch core's SafeIterableMap entry): a key, a value and its two links.
package unnamed;

import java.util.Map;

public class LinkedEntry implements Map.Entry {
    public final Object key;

    public final Object value;

    public LinkedEntry next;

    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
