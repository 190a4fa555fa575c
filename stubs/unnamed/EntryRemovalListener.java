// Stand-in for the AndroidX internals that the library copies in package unnamed use (arch core's SafeIterableMap.SupportRemove).
package unnamed;

public interface EntryRemovalListener {
    void onResult(LinkedEntry entry);
}
