// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

public class RegistryBuilder {
    public RegistryBuilder(Context p0) {
    }

    public ImageLoaderRegistry build() {
        return null;
    }
}
