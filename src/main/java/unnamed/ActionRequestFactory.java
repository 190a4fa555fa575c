/*
 * Builds requests for the base loader. Each createRequest call takes a new ActionRequest from the
 * component and fills in the adapter and context it was given.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchb;

import java.util.concurrent.Executor;

public final class ActionRequestFactory
extends BaseRequestLoader {
    public ActionRequestFactory(Context context, Executor executor, RequestComponent component, LoaderConfig config, LoadTracker tracker, ResponseCache cache, zzchb info) {
        // Every dependency goes to the superclass unchanged; this class adds no state of its own.
        super(context, executor, component, config, tracker, cache, info);
    }

    @Override
    public final PendingRequest createRequest(RequestAdapter adapter, RequestContext requestContext) {
        // component is an inherited field, and the adapter and context set below are the only
        // fields this class fills on the new request.
        ActionRequest request = component.newRequest();
        request.adapter = adapter;
        request.requestContext = requestContext;
        return request;
    }
}
