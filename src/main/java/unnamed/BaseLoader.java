package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * A picker item that stands for a picture; loadAsync decodes it off the main thread and hands it
 * to the callback on the main thread (onStickerLoadFailed when it can't be read).
 */
public abstract class BaseLoader extends TemplateEntry {
    public int type;
    /** For an item backed by a drawable: its id, and how it wants to be shown (typeB 1 tiles it). */
    public int sourceId;
    public int typeA;
    public int typeB;

    public abstract Bitmap getBitmap(Context context);

    @Override
    public Bitmap getBitmap() {
        return getBitmap(context);
    }

    public void loadAsync(Context context, StickerLoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                try {
                    bitmap = getBitmap(context);
                } catch (Exception e) {
                    bitmap = null;
                }
                Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            callback.onStickerLoaded(result);
                        } else {
                            callback.onStickerLoadFailed();
                        }
                    }
                });
            }
        }).start();
    }
}
