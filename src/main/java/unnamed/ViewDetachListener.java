/*
 * When the anchor view leaves its window, removes the owning popup's global layout listener and
 * unregisters itself; attachment does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDetachListener implements View.OnAttachStateChangeListener
{
    public final CascadingPopup owner;
    
    public ViewDetachListener(final CascadingPopup owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onViewAttachedToWindow(final View view) {
    }
    
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final ViewTreeObserver observer = this.owner.viewTreeObserver;
        if (observer != null) {
            // A ViewTreeObserver that is no longer alive rejects calls, so it is replaced with the
            // view's current observer before the listener is removed.
            if (!observer.isAlive()) {
                this.owner.viewTreeObserver = view.getViewTreeObserver();
            }
            final CascadingPopup owner = this.owner;
            owner.viewTreeObserver.removeGlobalOnLayoutListener(owner.globalLayoutListener);
        }
        // Unregistering here means a later detach of the same view will not run this cleanup
        // again.
        view.removeOnAttachStateChangeListener(this);
    }
}
