package unnamed;

import android.view.View;

/**
 * Runs ViewHelper.onViewAttached once, the first time the view attaches; the listener removes
 * itself first.
 */
public final class ViewAttachWatcher implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewAttachWatcher(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View picture) {
        // Only the first attach is handled
        this.view.removeOnAttachStateChangeListener(this);
        ViewHelper.onViewAttached(this.view);
    }

    @Override
    public final void onViewDetachedFromWindow(View picture) {
    }
}
