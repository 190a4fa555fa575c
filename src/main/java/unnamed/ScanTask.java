/*
 * Queries MediaStore for each image's id, bucket id and bucket name, ordered by DATE_ADDED
 * descending. Each row goes into a list per bucket id in a PhotoBucketIndex. The index is handed
 * over only inside a runnable posted to the executor's handler, which stores it in buckets before
 * calling onReady.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The old pickers' scan of the device's photos (kind 6: all of MediaStore's images, newest first):
 * it groups them by bucket into BackgroundExecutor.buckets, then tells the executor's callback on
 * the main thread.
 */
public final class ScanTask implements Runnable {
    public final BackgroundExecutor executor;
    public final int kind;

    public ScanTask(BackgroundExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PhotoBucketIndex index = new PhotoBucketIndex(this.executor.context);
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = this.executor.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor skips the loop, so the index stays empty and buckets ends up null.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    BitmapSource source = new BitmapSource();
                    source.imageId = cursor.getString(0);
                    source.bucketId = cursor.getString(1);
                    source.bucketName = cursor.getString(2);
                    List<BitmapSource> bucket = index.bucketMap.get(source.bucketId);
                    // The first row of a bucket creates its list and later rows append to it, so
                    // each list keeps the newest-first order of the query.
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        index.bucketMap.put(source.bucketId, bucket);
                    }
                    bucket.add(source);
                }
            } finally {
                // The finally block closes the cursor even if reading a row throws.
                cursor.close();
            }
        }
        final BackgroundExecutor loader = this.executor;
        loader.handler.post(new Runnable() {
            @Override
            public void run() {
                // An empty scan stores null rather than an empty index, so a device with no photos
                // shows up as null buckets.
                loader.buckets = index.bucketMap.isEmpty() ? null : index;
                if (loader.callback != null) {
                    loader.callback.onReady();
                }
            }
        });
    }
}
