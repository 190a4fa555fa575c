/*
 * Runnable whose kind selects one of two jobs: kind 0 initializes an AdRuntime with a Context, and
 * any other kind replays lifecycle calls on a LifecycleCallback according to a
 * CallbackLifecycleState. The replay checks its thresholds in ascending order, so the calls arrive
 * as b, d, c, e.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.Objects;

public final class LifecycleTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final String bundleKey;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 : 
                ((AdRuntime)this.target).initialize((Context)this.argument);
                return;
            default : 
                // Here the argument must be a CallbackLifecycleState and the target a
                // LifecycleCallback.
                CallbackLifecycleState lifecycleState = (CallbackLifecycleState)this.argument;
                // Replay the lifecycle steps the callback has missed so far
                if (lifecycleState.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback)this.target;
                    Bundle savedState = lifecycleState.savedState;
                    // A null savedState passes null to b; otherwise b gets the bundle stored under
                    // bundleKey.
                    callback.b(savedState != null ? savedState.getBundle(this.bundleKey) : null);
                }

                // Thresholds are cumulative: state 3 triggers b, d and c but not e.
                if (((CallbackLifecycleState)this.argument).state >= 2) {
                    ((LifecycleCallback)this.target).d();
                }

                if (((CallbackLifecycleState)this.argument).state >= 3) {
                    ((LifecycleCallback)this.target).c();
                }

                if (((CallbackLifecycleState)this.argument).state >= 4) {
                    ((LifecycleCallback)this.target).e();
                }

                if (((CallbackLifecycleState)this.argument).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback)this.target);
                }

                return;
        }
    }

    public LifecycleTask(AdRuntime target, Context argument) {
        // This constructor fixes kind 0, so run takes the initialization branch.
        this.kind = 0;
        this.target = target;
        this.argument = argument;
        this.bundleKey = "admob";
    }
}
