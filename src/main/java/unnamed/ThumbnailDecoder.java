package unnamed;

import android.graphics.Bitmap;

/** Decodes the picture of an ImageRequest at a size; cacheKey names the picture in the loader's cache. */
public abstract class ThumbnailDecoder {
    public String cacheKey;

    public abstract Bitmap decode(Object source, int size);
}
