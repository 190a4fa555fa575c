// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public interface ViewModelFactory {
    default Object build(Context context, ViewModelRegistry registry) {
        return null;
    }

    default void release() {
    }
}
