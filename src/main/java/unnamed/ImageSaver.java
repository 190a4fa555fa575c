package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.editor.photo.flower.photoframe.R;

import java.io.File;

/**
 * Writes the editors' pictures into the folder that the album lists (DCIM + R.string.image_path),
 * one new file per save.
 */
public final class ImageSaver {

    /**
     * Writes the bitmap on a worker thread (BitmapSaveTask); the callback gets the path and Uri,
     * or the exception, on the main thread.
     */
    public static void save(Context context, Bitmap bitmap, Bitmap.CompressFormat format, ImageSaveCallback callback) {
        SaveRequest request = new SaveRequest();
        request.bitmap = bitmap;
        request.format = format;
        request.path = newImageFile(context, format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg").getAbsolutePath();
        request.listener = callback;
        request.handler = new Handler(Looper.getMainLooper());
        new Thread(new BitmapSaveTask(request)).start();
    }

    /**
     * A new file named by the current time in DCIM + R.string.image_path; the folder is created
     * when missing.
     */
    public static File newImageFile(Context context, String extension) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + context.getString(R.string.image_path));
        folder.mkdirs();
        return new File(folder, "IMG_" + System.currentTimeMillis() + extension);
    }
}
