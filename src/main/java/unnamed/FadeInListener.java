/*
 * Ready callback that fades the target's view from transparent to opaque over the duration set in
 * FadeSettings.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

import java.util.Objects;

public final class FadeInListener implements ReadyHandler {
    public final FadeSettings animationConfig;

    public FadeInListener(FadeSettings settings) {
        this.animationConfig = settings;
    }

    @Override
    public final boolean onReady(Object obj, ViewAdapterTarget target) {
        // The target must be an ImageTargetHolder; when its view is null, no animation runs and
        // the settings are not checked.
        View view = ((ImageTargetHolder) target).view;
        if (view != null) {
            // Clearing first stops any running animation, so the fade always starts from alpha 0.
            view.clearAnimation();
            FadeSettings settings = this.animationConfig;
            Objects.requireNonNull(settings);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(settings.duration);
            view.startAnimation(alphaAnimation);
        }
        // False is returned whether or not a fade was started.
        return false;
    }
}
