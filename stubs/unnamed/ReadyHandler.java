// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface ReadyHandler {
    default boolean onReady(Object p0, ViewAdapterTarget p1) {
        return false;
    }
}
