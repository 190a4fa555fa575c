package unnamed;

import com.bramerel.collage.flower.frames.MainActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The storage-permission answer for Home's collage tile: granted opens the picker in mode 300,
 * refused offers to ask again.
 */
public final class CollagePermissionListener implements Observer<Object> {

    public final MainActivity activity;

    public CollagePermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object value) {
        if ((Boolean) value) {
            this.activity.openSelector(300);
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
