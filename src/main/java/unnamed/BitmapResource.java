/*
 * Wraps a non-null bitmap as a resource that reports its size in bytes and hands the bitmap back
 * to a pool on release.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class BitmapResource implements Resource {
    public final Bitmap bitmap;
    public final ResourceSource pool;

    /**
     * A null bitmap yields null instead of a resource, so callers must check the result.
     */
    public static BitmapResource wrap(Bitmap bitmap, ResourceSource pool) {
        return bitmap == null ? null : new BitmapResource(bitmap, pool);
    }

    public BitmapResource(Bitmap bitmap, ResourceSource pool) {
        this.bitmap = Objects.requireNonNull(bitmap, "Bitmap must not be null");
        this.pool = Objects.requireNonNull(pool, "BitmapPool must not be null");
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final int getSize() {
        return BitmapUtil.byteSize(this.bitmap);
    }

    @Override
    public final void release() {
        // A bitmap the pool refuses is recycled at once instead of being kept.
        if (!this.pool.offer(this.bitmap)) {
            this.bitmap.recycle();
        }
    }
}
