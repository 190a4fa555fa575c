// Stand-in for the AndroidX internals that the library copies in package unnamed use (arch core's SafeIterableMap ascending iterator): plain bodies.
package unnamed;

public class ForwardEntryIterator extends EntryIterator {
    public ForwardEntryIterator(LinkedEntry start, LinkedEntry expectedEnd) {
    }
}
