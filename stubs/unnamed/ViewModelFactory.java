// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public interface ViewModelFactory {
    default ImageLoaderRegistry build(Context p0, ViewModelRegistry p1) {
        return null;
    }

    default void release() {
    }
}
