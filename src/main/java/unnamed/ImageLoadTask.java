/*
 * Runnable with two jobs, chosen by the constructor used. Mode 0 delivers a key and callback
 * through a PreviewWorker's dispatcher. Mode 1 decodes an image for an ImageLoader, caches it and
 * posts the bitmap to a ResultHandler. The three untyped fields hold different types per mode and
 * are cast back in run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Message;

public final class ImageLoadTask implements Runnable {
    public final int mode;
    public Object holder;
    public Object request;
    public Object target;

    public ImageLoadTask(PreviewWorker worker, String key, LoadCallback callback) {
        this.target = worker;
        this.request = key;
        this.holder = callback;
        this.mode = 0;
    }

    @Override
    public final void run() {
        Bitmap bitmapA;
        switch (mode) {
            case 0:
                ((PreviewWorker) target).dispatcher.deliver((String) request, (LoadCallback) holder);
                return;
            default:
                ImageLoader holder = (ImageLoader) this.holder;
                ImageRequest request = (ImageRequest) this.request;
                ResultHandler target = (ResultHandler) this.target;
                try {
                    // The request is tracked as pending only while decoding; both the success path
                    // and the catch block remove it.
                    if (holder.pendingRequests != null) {
                        holder.pendingRequests.add(request);
                    }
                    // Size is clamped: a value below 90 becomes 90, and a value above 200 is cut
                    // to 80 percent, so 300 becomes 240 and 210 becomes 168. The new value is
                    // written back to the loader, so it affects later tasks too.
                    if (holder.targetSize < 90) {
                        holder.targetSize = 90;
                    }
                    if (holder.targetSize > 200) {
                        double d = holder.targetSize;
                        holder.targetSize = (int) (d * 0.8d);
                    }
                    bitmapA = request.decoder.decode(request.source, holder.targetSize);
                    if (bitmapA != null) {
                        bitmapA.isRecycled();
                    }
                    if (holder.pendingRequests != null) {
                        holder.pendingRequests.remove(request);
                    }
                    String uri = request.decoder.cacheKey;
                    // Caches only when there is a key, nothing is cached under it yet and the
                    // decode produced a bitmap. The put and the key record happen under the
                    // cache's lock.
                    if (uri != null && holder.getCachedBitmap(uri) == null && bitmapA != null) {
                        if (holder.memoryCache != null) {
                            synchronized (holder.memoryCache) {
                                holder.memoryCache.put(uri, bitmapA);
                                holder.cachedKeys.add(uri);
                            }
                        }
                    }
                    // The message is sent even when the bitmap is null, so the handler must accept
                    // a null obj. After an exception nothing is sent.
                    Message messageObtainMessage = target.obtainMessage();
                    messageObtainMessage.obj = bitmapA;
                    target.sendMessage(messageObtainMessage);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    if (holder.pendingRequests != null) {
                        holder.pendingRequests.remove(request);
                        return;
                    }
                    return;
                }
        }
    }

    public ImageLoadTask(ImageLoader loader, ImageRequest imageRequest, ResultHandler handler) {
        this.holder = loader;
        this.request = imageRequest;
        this.target = handler;
        this.mode = 1;
    }
}
