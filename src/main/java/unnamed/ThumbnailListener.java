package unnamed;

import android.graphics.Bitmap;

/**
 * Passes a loaded bucket thumbnail on to the row's ThumbnailCallback.
 */
public final class ThumbnailListener implements ErrorCallback {
    public final ThumbnailCallback callback;

    public ThumbnailListener(ThumbnailCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.callback.onThumbnail(bitmap);
    }
}
