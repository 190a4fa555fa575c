/*
 * Forwards global-layout callbacks to a listener held only by weak reference, so registration with
 * the ViewTreeObserver does not keep that listener alive. Once the listener has been collected,
 * the next callback unregisters this wrapper from the observer returned by getObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakGlobalLayoutListener extends ViewObserverBinding
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final WeakReference listenerRef;

    public WeakGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        super(view);

        this.listenerRef = new WeakReference(listener);
    }

    @Override
    public final void onGlobalLayout() {
        ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();
        if (listener != null) {
            listener.onGlobalLayout();
            return;
        }

        ViewTreeObserver observer = getObserver();
        // When getObserver gives null, nothing is removed and the wrapper stays registered.
        if (observer != null) {
            this.removeFrom(observer);
        }
    }

    public final void addTo(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this);
    }

    public final void removeFrom(ViewTreeObserver observer) {
        observer.removeOnGlobalLayoutListener(this);
    }
}
