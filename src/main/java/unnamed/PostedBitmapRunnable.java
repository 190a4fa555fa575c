package unnamed;

import android.graphics.Bitmap;

/**
 * Hands a thumbnail loaded by a ThumbnailTask to its callback, on the handler's thread.
 */
public final class PostedBitmapRunnable implements Runnable {
    public final ThumbnailTask task;
    public final Bitmap bitmap;

    public PostedBitmapRunnable(ThumbnailTask task, Bitmap bitmap) {
        this.task = task;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        if (this.task.callback != null) {
            this.task.callback.onBitmapLoaded(this.bitmap);
        }
    }
}
