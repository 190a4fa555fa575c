/*
 * Connects a SubscriptionOwner to a stream. On subscribe it stores the subscription and builds a
 * StreamConnection from fresh settings and the state's handler, then signals onConnected. Errors
 * are forwarded to the state's onFailure. owner.state must be a StreamState in both callbacks.
 */
package unnamed;

import java.util.Objects;

public final class StreamSubscriber extends AbstractBuilder {
    public final SubscriptionOwner owner;

    public StreamSubscriber(SubscriptionOwner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        SubscriptionOwner owner = this.owner;
        owner.subscription = subscription;
        Subscription current = owner.subscription;
        StreamSettings settings = new StreamSettings();
        StreamState state = (StreamState) owner.state;
        StreamHandler handler = state.handler;
        Objects.requireNonNull(state);
        // The connection is assigned before onConnected runs, so owner.connection is already set
        // when that callback starts.
        owner.connection = new StreamConnection(current, settings, handler);
        ((StreamState) owner.state).onConnected();
    }

    @Override
    public final void onError(Throwable th) {
        ((StreamState) this.owner.state).onFailure(th);
    }
}
