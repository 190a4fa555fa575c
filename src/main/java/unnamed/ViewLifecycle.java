/*
 * Abstract hooks that subclasses implement for reset, release, and a View's attachment and
 * detachment.
 */
package unnamed;

import android.view.View;

public abstract class ViewLifecycle {
    public abstract void onReset();

    public abstract void onRelease();

    public abstract void onViewAttached(final View p0);

    public abstract void onViewDetached(final View p0);
}
