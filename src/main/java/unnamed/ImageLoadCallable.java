/*
 * Wraps ResultLoader.load as a Callable so it can run on an executor; call never throws.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ImageLoadCallable implements Callable {
    public final Context context;
    public final String path;
    public final LoadSource source;
    public final int size;

    public ImageLoadCallable(String path, Context context, LoadSource source, int size) {
        this.path = path;
        this.context = context;
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object call() {
        LoadResult result;
        try {
            result = ResultLoader.load(this.path, this.context, this.source, this.size);
        } catch (Throwable th) {
            // Any Throwable, including errors, becomes a LoadResult with code -3.
            result = new LoadResult(-3);
        }
        return result;
    }
}
