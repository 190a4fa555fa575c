package unnamed;

import com.bramerel.collage.flower.frames.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The storage-permission answer for Home's unique collage tile: granted opens the picker in mode 100,
 * refused offers to ask again.
 */
public final class UniquePermissionListener implements Observer<Object> {

    public final MainActivity activity;

    public UniquePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object value) {
        if ((Boolean) value) {
            this.activity.openSelector(100);
            ActivityNavigator.afterNavigation(this.activity);
        } else {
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
