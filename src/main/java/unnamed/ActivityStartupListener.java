package unnamed;

import com.bramerel.collage.flower.frames.MainActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityStartupListener implements ResultObserver {

    public final MainActivity activity;

    @Override // unnamed.ResultObserver
    public final void onNext(Object value) {
        if ((Boolean) value) {
            AtomicBoolean cleanupDone = MainActivity.cleanupDone;
            this.activity.continueDelayed(400);
            MainActivity activity = this.activity;
            Objects.requireNonNull(activity);
            ShareHelper.prepare(activity);
        }
        else {
            Assertions.requestRetry(this.activity, new RetryCallback(this));
        }
    }

    public ActivityStartupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ResultObserver
    public final void onComplete() {
    }

    @Override // unnamed.ResultObserver
    public final void onSubscribe(SubscriptionHandle handle) {
    }

    @Override // unnamed.ResultObserver
    public final void onError(Throwable e) {
    }
}
