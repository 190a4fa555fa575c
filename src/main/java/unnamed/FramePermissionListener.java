/*
 * Receives the permission result as an RxJava Observer. Only onNext acts; completion, subscription
 * and errors are ignored. Each emitted value runs one branch, so a repeated emission would open
 * the frame list again.
 */
package unnamed;

import android.content.Intent;

import com.bramerel.collage.flower.frames.MainActivity;
import com.bramerel.collage.flower.frames.activity.FrameChooseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The storage-permission answer for Home's frames tile: granted opens the frame list, refused
 * offers to ask again.
 */
public final class FramePermissionListener implements Observer<Object> {

    public final MainActivity activity;

    public FramePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object value) {
        // The value must be a non-null Boolean, because the cast and the unboxing are the only
        // check.
        if ((Boolean) value) {
            this.activity.startActivity(new Intent(this.activity, FrameChooseActivity.class));
            ActivityNavigator.afterNavigation(this.activity);
        } else {
            // Hands this same listener to the retry path through RetryCallback.
            Assertions.requestRetry(this.activity, new RetryCallback(this));
        }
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
