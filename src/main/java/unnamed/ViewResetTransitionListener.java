/*
 * Transition listener that sets the target view's alpha back to 1 through ViewAlpha when d is
 * called. It then removes itself from that transition.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class ViewResetTransitionListener extends n62 {
    public final View target;

    public ViewResetTransitionListener(View target) {
        this.target = target;
    }

    @Override
    public final void d(Transition2 transition) {

        ViewAlpha.set(target, 1.0f);

        Objects.requireNonNull(ViewAlpha.impl);

        transition.removeListener(this);
    }
}
