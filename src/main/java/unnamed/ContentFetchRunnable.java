/*
 * Runs one of three jobs picked by kind: it reports a load error (0), scans a view for content and
 * registers it (1), or hands an event to a dispatcher (any other kind). The constructors keep
 * untyped target and payload objects, and run() casts them by kind, so a pair that does not match
 * its kind fails with ClassCastException when the task runs. The two-argument constructor always
 * builds the dispatch case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.util.Objects;

public final class ContentFetchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ContentFetchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the dispatcher as payload and the event as target, matching the casts in run()'s
     * default branch.
     */
    public ContentFetchRunnable(Dispatcher dispatcher, Event event) {
        kind = 2;
        this.payload = dispatcher;
        this.target = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LoadEventListener eventListener = ((MediaPeriodLoader) this.target).eventListener;
                IOException error = (IOException) this.payload;
                // The loader's listener must be a ScrollState. Errors are dropped when it has no
                // logger; otherwise its options choose between a direct report and a log entry
                // under onLoadError.
                ScrollState scrollState = (ScrollState) eventListener;
                ErrorLogger logger = scrollState.errorLogger;
                if (logger != null) {
                    if (scrollState.options.reportDirectly) {
                        logger.reportError(error);
                    } else {
                        logger.log("onLoadError", error);
                    }
                }
                return;
            case 1:
                FetchRequest request = (FetchRequest) this.target;
                View view = (View) this.payload;
                Objects.requireNonNull(request);
                try {
                    FetchedContent content = new FetchedContent(request.type, request.id, request.name,
                            request.format, request.width, request.height, request.extras, request.flags);
                    ActivityTracker activityTracker = AppComponents.instance.activityTracker;
                    Context context;
                    // Reads the application context under the tracker's lock. It stays null when
                    // no lifecycle tracker is attached, and a null context skips the tag check
                    // below.
                    synchronized (activityTracker.lock) {
                        ActivityLifecycleTracker lifecycleTracker = activityTracker.tracker;
                        if (lifecycleTracker != null) {
                            context = lifecycleTracker.appContext;
                        } else {
                            context = null;
                        }
                    }
                    // The tag's resource id is resolved by a name taken from the SDK flags, looked
                    // up in the app's package. If the view already holds a tag equal to the
                    // request's tag, run() ends without scanning.
                    if (context != null && !TextUtils.isEmpty(request.tag)) {
                        Resources resources = context.getResources();
                        TagKey tagKey = AdFlags.fetchTagKey;
                        String tag = (String) view.getTag(resources.getIdentifier(
                                (String) AdSdkSettings.instance.flags.get(tagKey), "",
                                context.getPackageName()));
                        if (tag != null && tag.equals(request.tag)) {
                            return;
                        }
                    }
                    FetchResult result = request.scan(view, content);
                    content.finish();
                    // Nothing is added when both counts are zero. A nonzero secondaryCount adds
                    // the content at once. When secondaryCount is zero, the content must have a
                    // nonzero count and must not already be in the registry, which is checked
                    // under the registry lock. For example, primary 3, secondary 0, content.count
                    // 2, not yet registered: it is added.
                    if (result.primaryCount != 0 || result.secondaryCount != 0) {
                        int code = result.secondaryCount;
                        checkRegistered: {
                            if (code == 0) {
                                if (content.count == 0) {
                                    return;
                                }
                            } else if (code != 0) {
                                break checkRegistered;
                            }
                            ContentRegistry registry = request.registry;
                            synchronized (registry.lock) {
                                int i;
                                if (registry.items.contains(content)) {
                                    i = 1;
                                } else {
                                    i = 0;
                                }
                                if (i != 0) {
                                    return;
                                }
                            }
                        }
                        request.registry.add(content);
                    }
                } catch (Exception e) {
                    // Any failure in building, scanning or registering is logged and sent to the
                    // error reporter, not rethrown, so run() returns normally.
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    AppComponents.instance.errorReporter.report(e, "ContentFetchTask.fetchContent");
                }
                return;
            default:
                ((Dispatcher) this.payload).dispatch((Event) this.target);
                return;
        }
    }
}
