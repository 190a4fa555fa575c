// Stand-in for a class of the RxJava copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface sk1 {
    default Object a() {
        return null;
    }

    default void clear() {
    }

    default void d() {
    }

    default boolean e(Object p0) {
        return false;
    }

    default int g(int p0) {
        return 0;
    }

    default boolean isEmpty() {
        return false;
    }
}
