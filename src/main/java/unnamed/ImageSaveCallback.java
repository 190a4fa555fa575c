package unnamed;

import android.net.Uri;

/**
 * Result of ImageSaver.save, delivered on the main thread: the written file's path and Uri, or
 * the exception that stopped the write.
 */
public interface ImageSaveCallback {
    void onImageSaved(String path, Uri uri);

    void onError(Exception e);
}
