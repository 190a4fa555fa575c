// Stand-in for the image loader's generic request builder (GenericRequestBuilder) that the image loader copies in package unnamed extend: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class ImageRequestBuilder {
    public ImageRequestBuilder(Context context, Class modelClass, CompositeDecoder loadProvider, ImageLoaderRegistry glide,
                               WeakObserverRegistry requestTracker, ResultListener2 lifecycle) {
    }
}
