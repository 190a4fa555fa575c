package unnamed;

import android.graphics.Bitmap;

/**
 * Receives a thumbnail that ThumbnailTask loaded, or null when the load failed, on the main thread.
 */
public interface ErrorCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
