/*
 * A Resources wrapper whose getDrawable loads the drawable and then has the shared DrawableCache
 * apply a tint for the held context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

public final class CachingResources extends BaseResources {
    /**
     * Held weakly so this wrapper does not keep the context alive. Once the context is collected,
     * drawables come back untinted.
     */
    public final WeakReference contextRef;

    public CachingResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final Drawable getDrawable(int id) {
        Drawable drawable = loadDrawable(id);
        Context context = (Context) this.contextRef.get();
        // Tinting is skipped when the drawable is null or the context has been collected.
        if (drawable != null && context != null) {
            DrawableCache.getInstance().applyTint(context, id, drawable);
        }
        return drawable;
    }
}
