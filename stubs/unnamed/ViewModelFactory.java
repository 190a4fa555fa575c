// Stand-in for the AndroidX internals that the library copies in package unnamed use (a view-model factory, by class with optional creation data, or by context and registry), also read by the image loader copies as their model loader factory: plain bodies.
package unnamed;

import android.content.Context;

public interface ViewModelFactory {
    default ViewModelBase create(Class modelClass) {
        return null;
    }

    default ViewModelBase create(Class modelClass, CreationData extras) {
        return null;
    }

    default ViewModel create(Context context, ViewModelRegistry registry) {
        return null;
    }

    default Object build(Context context, ViewModelRegistry registry) {
        return null;
    }

    default void release() {
    }
}
