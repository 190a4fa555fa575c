/*
 * Turns each ad view state call into an action object and passes it to the inherited dispatch,
 * which works on the listener set given to the constructor. release reuses a shared TexCoordHelper
 * instance instead of creating a new action.
 */
package unnamed;

import java.util.Set;

public final class StateEventDispatcher extends ListenerDispatcher implements AdViewStateController {
    public StateEventDispatcher(Set set) {
        super(set);
    }

    @Override
    public final void attachView(EventPayload view) {
        dispatch(new AttachAction(view));
    }

    @Override
    public final void setMuted(boolean z) {
        dispatch(new MuteAction(z));
    }

    @Override
    public final void detachView(EventPayload view) {
        dispatch(new CallbackAdapter2(view));
    }

    @Override
    public final void setPlaying(boolean z) {
        dispatch(new PlayAction(z));
    }

    @Override
    public final void release() {
        dispatch(TexCoordHelper.INSTANCE);
    }

    @Override
    public final void bindView(EventPayload view) {
        dispatch(new BindAction(view));
    }
}
