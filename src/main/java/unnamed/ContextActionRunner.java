/*
 * Hands one of three context-bound tasks to ListenerDispatcher.dispatch over the listener set
 * given at construction; each start method pairs the context with a fixed number, 2, 3 or 1.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextActionRunner extends ListenerDispatcher {
    public ContextActionRunner(Set set) {
        super(set);
    }

    public final void startFirstTask(Context context) {
        dispatch(new DigestCache(context, 2));
    }

    public final void startSecondTask(Context context) {
        dispatch(new CallbackAdapter(context, 3));
    }

    public final void startThirdTask(Context context) {
        dispatch(new ContextTask(context, 1));
    }
}
