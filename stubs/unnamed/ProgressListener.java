// Stand-in for a class of the small utility copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public interface ProgressListener {
    default void onProgress(int p0) {
    }

    default void onStateChanged(boolean p0) {
    }
}
