// Stand-in for the image loader's animated-image stream decoder that the image loader copies in package unnamed register.
package unnamed;

import android.content.Context;

public class StreamAnimationProvider implements LoaderProvider {
    public StreamAnimationProvider(Context context, ResourceSource arrayPool) {
    }
}
