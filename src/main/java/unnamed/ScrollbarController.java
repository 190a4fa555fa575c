package unnamed;

import android.animation.ValueAnimator;

/**
 * A scrollbar's show/hide animation: animationState is 1 while it shows, 2 while shown, 3 while
 * it hides; DelayedRunnable hides it after a delay.
 */
public class ScrollbarController {
    public int animationState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
