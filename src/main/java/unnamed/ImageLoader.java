package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The thumbnail loader that ImageLoadTask works for: the requests in progress, the decode size
 * (kept between 90 and about 200) and the decoded pictures by key.
 */
public class ImageLoader {
    public final List pendingRequests = new ArrayList();
    public int targetSize;
    public final Map<String, Bitmap> memoryCache = new HashMap<>();
    public final List<String> cachedKeys = new ArrayList<>();

    public Bitmap getCachedBitmap(String key) {
        synchronized (memoryCache) {
            return memoryCache.get(key);
        }
    }
}
