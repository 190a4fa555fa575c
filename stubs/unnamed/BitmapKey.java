// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.graphics.Bitmap;

/*
 * Stand-in for the image loader's bitmap pool key (Glide's AttributeStrategy.Key): width, height
 * and config.
 */
public final class BitmapKey {
    public final int width;
    public final int height;
    public final Bitmap.Config config;

    public BitmapKey(int width, int height, Bitmap.Config config) {
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) {
            return false;
        }
        BitmapKey other = (BitmapKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return (width * 31 + height) * 31 + (config == null ? 0 : config.hashCode());
    }
}
