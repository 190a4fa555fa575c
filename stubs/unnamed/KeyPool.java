// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.graphics.Bitmap;

/*
 * Stand-in for the image loader's pool of bitmap keys (Glide's AttributeStrategy.KeyPool): hands
 * out the key for a size and config.
 */
public final class KeyPool {
    public BitmapKey get(int width, int height, Bitmap.Config config) {
        return new BitmapKey(width, height, config);
    }
}
