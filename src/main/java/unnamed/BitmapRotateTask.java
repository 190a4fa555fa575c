/*
 * Runnable that does one of two jobs, picked by mode, and the source object must match that mode
 * or the cast fails. Mode 0 completes an ImpressionTimer's pending result with TRUE unless it is
 * already done. Any other mode decodes a TemplateLoader's Uris into scaled bitmaps and posts the
 * list to the loader's handler through DeferredTask2. An exception anywhere aborts the whole
 * batch, and the listener's onFinished is posted instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class BitmapRotateTask implements Runnable {
    public final int mode;
    public final Object source;

    public BitmapRotateTask(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                ImpressionTimer timer = (ImpressionTimer)this.source;
                // The check and the set both happen under the timer's monitor, so other code that
                // holds the same monitor cannot interleave with them.
                synchronized(timer) {
                    if(!timer.result.isDone()) {
                        timer.result.setResult(Boolean.TRUE);
                    }
                    return;
                }
            }
            default: {
                try {
                    if(((TemplateLoader)this.source).listener != null) {
                        ((TemplateLoader)this.source).listener.onStarted();
                    }
                    ArrayList bitmaps = new ArrayList();
                    for(Uri uri: (List<Uri>)((TemplateLoader)this.source).uris) {
                        TemplateLoader loader = (TemplateLoader)this.source;
                        String path = uri.getPath();
                        // A Uri with no path leaves the bitmap null and is skipped, so the result
                        // list can be shorter than the Uri list.
                        Bitmap bitmap = null;
                        if(path != null) {
                            // A content Uri is read through its provider; a path or file Uri from disk.
                            Bitmap decoded = "content".equals(uri.getScheme())
                                    ? BitmapUtil.decodeScaled(loader.context.getContentResolver(), uri, loader.maxSize)
                                    : BitmapUtil.decodeScaled(path, loader.maxSize);
                            Matrix matrix = new Matrix();
                            // A null decode result throws here on getWidth, which sends the whole
                            // batch to the catch block.
                            Bitmap copy = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                            // With an identity matrix, createBitmap may return the source bitmap
                            // itself, so the original is recycled only when a separate copy was
                            // made.
                            if(decoded != copy && !decoded.isRecycled()) {
                                decoded.recycle();
                            }
                            bitmap = copy;
                        }
                        if(bitmap != null && !bitmap.isRecycled()) {
                            bitmaps.add(bitmap);
                        }
                    }
                    ((TemplateLoader)this.source).handler.post(new DeferredTask2(this, bitmaps, 0));
                }
                catch(Exception e) {
                    // The failure is told on the loader's (main) thread: its listeners show a toast.
                    final ResultListener listener = ((TemplateLoader)this.source).listener;
                    if(listener != null) {
                        ((TemplateLoader)this.source).handler.post(listener::onFinished);
                    }
                }
            }
        }
    }
}
