// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface Resource {
    default Object get() {
        return null;
    }

    default int getSize() {
        return 0;
    }

    default void release() {
    }
}
