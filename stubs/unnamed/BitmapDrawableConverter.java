// Stand-in for the image loader's bitmap-to-drawable transcoder that the image loader copies in package unnamed register.
package unnamed;

import android.content.res.Resources;

public class BitmapDrawableConverter implements ResourceConverter {
    public BitmapDrawableConverter(Resources resources, ResourceSource arrayPool) {
    }

    @Override
    public Resource convert(Resource resource) {
        return null;
    }

    @Override
    public String getId() {
        return null;
    }
}
