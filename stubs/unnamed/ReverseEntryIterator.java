// Stand-in for the AndroidX internals that the library copies in package unnamed use (arch core's SafeIterableMap descending iterator): plain bodies.
package unnamed;

public class ReverseEntryIterator extends EntryIterator {
    public ReverseEntryIterator(SafeIterableMap map) {
    }
}
