package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

/**
 * The device's photos by bucket (album): bucket id to its photos (BitmapSource), newest first, as
 * ScanTask found them.
 */
public final class PhotoBucketIndex {
    public final Context context;
    public final HashMap<String, List<BitmapSource>> bucketMap = new HashMap<>();

    public PhotoBucketIndex(Context context) {
        this.context = context;
    }
}
