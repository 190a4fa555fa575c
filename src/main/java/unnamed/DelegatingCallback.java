/*
 * Forwards drawable scheduling requests to a replaceable delegate callback and drops invalidation
 * requests.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DelegatingCallback implements Drawable.Callback {
    /**
     * May be null or replaced at any time; each call reads it once into a local, and calls made
     * while it is null are discarded.
     */
    public Drawable.Callback delegate;

    @Override
    public final void invalidateDrawable(Drawable drawable) {
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Drawable.Callback callback = this.delegate;
        if (callback != null) {
            callback.scheduleDrawable(drawable, runnable, j);
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Drawable.Callback callback = this.delegate;
        if (callback != null) {
            callback.unscheduleDrawable(drawable, runnable);
        }
    }
}
