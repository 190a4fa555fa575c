// Stand-in for an image-loader / background-task internal that the library copies in package unnamed use (a renamed copy; the served Glide and WorkManager differ): only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

/** Makes the fetcher of one load request. */
public interface LoaderFactory extends ViewModelFactory {
    default Fetcher create(LoadRequest request) {
        return null;
    }

    default SourceLoader build(Context context, LoaderRegistry registry) {
        return null;
    }

    default void teardown() {
    }
}
