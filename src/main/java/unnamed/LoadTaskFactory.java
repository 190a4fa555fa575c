/*
 * Starts a load by writing the client and arguments into the shared requestData and wrapping it in
 * a RequestAdapter. The listener set is attached to a fresh builder from the component, and the
 * built response handle then executes its own request.
 */
package unnamed;

import android.os.Bundle;

public final class LoadTaskFactory extends BaseRequestHandler {
    public final ListenerSet listenerSet;
    public final SerialExecutor requestData;
    public final RequestComponent component;

    public LoadTaskFactory(RequestComponent component, SerialExecutor requestData, ListenerSet listenerSet) {
        this.component = component;
        this.requestData = requestData;
        this.listenerSet = listenerSet;
    }

    @Override
    public final AsyncResult startLoad(Client client, Bundle args) {
        LoadRequestBuilder builder = this.component.requestBuilder();
        // These writes come before the adapter wraps requestData; the same object is reused and
        // overwritten on every call.
        this.requestData.threadPool = client;
        this.requestData.tasks = args;
        builder.adapter = new RequestAdapter(this.requestData);
        builder.listeners = this.listenerSet;
        ResponseHandle handle = builder.build().responseHandle();
        return handle.execute(handle.request());
    }
}
