/*
 * Saves a bitmap to a file. It compresses the bitmap at quality 100 into memory and writes the
 * bytes to the request's path. Only if a listener is set, it then posts to the request's handler
 * either a MultiTaskRunnable carrying the file Uri (code 5) or a PairTaskRunnable carrying the
 * exception (code 4).
 */
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapSaveTask implements Runnable {
    public final SaveRequest task;


    @Override
    public final void run() {
        FileOutputStream fos = null;
        Exception e;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            this.task.bitmap.compress(this.task.format, 100, stream);
            byte[] byteArrayBuffer = stream.toByteArray();
            int length = byteArrayBuffer.length;
            // Opening the file inside the outer try means a bad path reaches the outer catch, with
            // fos still null.
            fos = new FileOutputStream(this.task.path);

            try {
                fos.write(byteArrayBuffer, 0, length);
                fos.close();
                stream.close();
                Uri fileUri = Uri.fromFile(new File(this.task.path));
                if (this.task.listener != null) {
                    this.task.handler.post(new MultiTaskRunnable(this,
                            fileUri, 5, null));
                }
                return;
            } catch (Exception e2) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                if (this.task.listener != null) {
                    this.task.handler.post(new PairTaskRunnable(this,
                            e2, 4, null));
                }
                return;
            }

        } catch (Exception e2) {
            e = e2;
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        if (this.task.listener != null) {
            this.task.handler.post(new PairTaskRunnable(this,
                    e, 4, null));
        }
    }

    public BitmapSaveTask(SaveRequest task) {
        this.task = task;
    }
}
