package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Saves an editor's picture as a JPEG in the album folder (ImageSaver.newImageFile) off the main
 * thread, between the editor's saving dialog and its share screen.
 */
public class SaveImageTask extends AsyncTask<Void, Void, String> {
    public final Bitmap bitmap;
    public final ActivityActionListener listener;
    public final Activity activity;

    public SaveImageTask(Bitmap bitmap, ActivityActionListener listener, Activity activity) {
        this.bitmap = bitmap;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onPreExecute() {
        this.listener.showSavingDialog();
    }

    @Override
    public final String doInBackground(Void... voids) {
        SaveRequest request = new SaveRequest();
        request.bitmap = this.bitmap;
        request.format = Bitmap.CompressFormat.JPEG;
        request.path = ImageSaver.newImageFile(this.activity, ".jpg").getAbsolutePath();
        // No listener: the write runs here, on this worker thread.
        new BitmapSaveTask(request).run();
        return request.path;
    }

    @Override
    public final void onPostExecute(String path) {
        PreviewHolder.imagePath = path;
        PreviewHolder.previewBitmap = this.bitmap;
        this.listener.openShare(path);
    }
}
