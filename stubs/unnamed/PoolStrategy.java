// Stand-in for outside code that is not served here; the comment on the class below says which.
package unnamed;

import android.graphics.Bitmap;

/*
 * Stand-in for the image loader's bitmap pool strategy (Glide's LruPoolStrategy, package-private
 * there): keeps bitmaps for reuse by size and config.
 */
public interface PoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap takeFromPool();

    String keyForBitmap(Bitmap bitmap);

    String makeKey(int width, int height, Bitmap.Config config);

    int sizeOf(Bitmap bitmap);
}
