package unnamed;

import android.view.View;

/**
 * Requests the insets once, the first time the view attaches; the listener removes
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
        WindowInsetsUtil.requestInsets(this.view);
    }

    @Override
    public final void onViewDetachedFromWindow(View picture) {
    }
}
