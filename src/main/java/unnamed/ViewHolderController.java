/*
 * Holds the context, the container and the callbacks for showing a view, with no current view at
 * first.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewHolderController {
    public final Context appContext;
    public final ViewGroup container;
    public CurrentView currentView;
    public final AdInfo callbacks;

    public ViewHolderController(Context context, ViewGroup container, AdInfo callbacks) {
        // Prefers the application context, and keeps the given context only when
        // getApplicationContext returns null.
        Context appCtx = context.getApplicationContext();
        if (appCtx != null)
            context = appCtx;
        appContext = context;
        this.container = container;
        this.callbacks = callbacks;
        currentView = null;
    }
}
