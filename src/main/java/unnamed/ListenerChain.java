/*
 * Implements both FutureCallback and Listener over an owner/data pair whose real types depend on
 * which constructor built it. Only accept does real work: it sends the data string through the
 * ResponseSender's sink.
 */
package unnamed;

import org.json.JSONObject;

public final class ListenerChain implements FutureCallback, Listener {
    public final Object data;
    public final Object owner;

    public ListenerChain(final JSONObject data, final JsonRequest owner) {
        super();
        this.data = data;
        this.owner = owner;
    }

    public ListenerChain(final ResponseSender owner, final String data) {
        super();
        this.owner = owner;
        this.data = data;
    }

    public ListenerChain(final ErrorInfo data, final String owner) {
        super();
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(final Object n) {
        // This only casts the result, so a value that is not a MediaEventListener throws
        // ClassCastException and any other value leads to no action.
        final MediaEventListener listener = (MediaEventListener)n;
    }

    /**
     * Works only for instances built with the ResponseSender/String constructor, since other pairs
     * fail the casts. The RequestState is marked handled before the send.
     */
    @Override
    public final void accept(final Object o) {
        ((RequestState)o).handled = true;
        ((ResponseSender)this.owner).sink.send((String)this.data);
    }

    @Override
    public final void onFailure(final Throwable t) {
    }
}
