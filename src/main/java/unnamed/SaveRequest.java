package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

/**
 * One picture to write (BitmapSaveTask): the bitmap, its format, the target file, and the
 * listener with the handler that its result is posted through.
 */
public final class SaveRequest {
    public Bitmap bitmap;
    public Bitmap.CompressFormat format;
    public String path;
    public ImageSaveCallback listener;
    public Handler handler;
}
