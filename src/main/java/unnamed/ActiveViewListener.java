/*
 * Handles a message by registering the stored view with the shared render options. It adds the
 * view to the tracked list and attaches the update and untrack handlers from the options'
 * ActiveViewUnits.
 */
package unnamed;

import java.util.Map;

public final class ActiveViewListener implements MessageHandler {

    public final ActiveViewTracker owner;
    public final AdInfo webView;

    public ActiveViewListener(ActiveViewTracker owner, AdInfo webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final void handle(Object handler, Map map) {
        ActiveViewTracker owner = this.owner;
        AdInfo webView = this.webView;
        AdInfo adView = (AdInfo) handler;
        RenderOptions options = owner.options;
        // The list change and both handler registrations happen under the options' lock, so other
        // code that locks the same options sees all three done or none.
        synchronized (options) {
            options.trackedViews.add(webView);
            ActiveViewUnits units = options.units;
            webView.addHandler("/updateActiveView", units.updateHandler);
            webView.addHandler("/untrackActiveViewUnit", units.untrackHandler);
        }
    }
}
