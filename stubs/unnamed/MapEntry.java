// Stand-in for the AndroidX internals that the library copies in package unnamed use (the entry type that the fast SafeIterableMap copy returns; a LinkedEntry).
package unnamed;

public class MapEntry extends LinkedEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
