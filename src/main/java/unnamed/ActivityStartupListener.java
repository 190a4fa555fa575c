/*
 * Handles a Boolean result from an RxJava stream for a MainActivity: true opens the activity's
 * selector and then runs the navigation follow-up, and false requests a retry. Subscription,
 * completion and error events do nothing, so a stream error never leads to a retry.
 */
package unnamed;

import com.bramerel.collage.flower.frames.MainActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ActivityStartupListener implements Observer<Object> {

    public final MainActivity activity;

    @Override // io.reactivex.Observer
    public final void onNext(Object value) {
        // The cast assumes only Boolean values are emitted; another type throws
        // ClassCastException, and null throws NullPointerException on unboxing.
        if ((Boolean) value) {
            AtomicBoolean cleanupDone = MainActivity.cleanupDone;
            this.activity.openSelector(400);
            MainActivity activity = this.activity;
            Objects.requireNonNull(activity);
            ActivityNavigator.afterNavigation(activity);
        }
        else {
            // The callback wraps this listener, so a retry can reach the same activity.
            Assertions.requestRetry(this.activity, new RetryCallback(this));
        }
    }

    public ActivityStartupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable handle) {
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable e) {
    }
}
