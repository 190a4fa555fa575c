package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.util.Objects;

/** Loads a bitmap in the background and posts it to the host's handler. */
public final class ThumbnailTask implements Runnable {
  public final ExecutorManager host;
  public final boolean useAltSize;
  public final BitmapSource source;
  public final Context context;
  public final ErrorCallback callback;

  public ThumbnailTask(ExecutorManager host, BitmapSource source, Context context,
      ErrorCallback callback) {
    this.host = host;
    this.useAltSize = false;
    this.source = source;
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      Bitmap bitmap = useAltSize
          ? source.getThumbnail(context, 120)
          : source.getThumbnail(context, 120);
      ((Handler) host.handler).post(new PostedBitmapRunnable(this, bitmap));
    } catch (Exception e) {
      Objects.requireNonNull(callback);
      // A failed load is told to the callback as no bitmap.
      ((Handler) host.handler).post(new PostedBitmapRunnable(this, null));
    }
  }
}
