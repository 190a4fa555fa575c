// Stand-in for the image loader's bitmap pool interface (obfuscated copy of Glide internals).
package unnamed;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps of a size and config, and takes bitmaps back for reuse.
 */
public interface ResourceSource {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    boolean offer(Bitmap bitmap);
}
