// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.util.concurrent.Executor;

public abstract class BaseRequestLoader {
    public final RequestComponent component;

    public BaseRequestLoader(Context context, Executor executor, RequestComponent component, LoaderConfig config, LoadTracker tracker, ResponseCache cache, zzchb info) {
        this.component = component;
    }

    public abstract PendingRequest createRequest(RequestAdapter adapter, RequestContext requestContext);
}
