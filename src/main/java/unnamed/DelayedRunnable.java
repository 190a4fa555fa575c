/*
 * Runs one deferred action on target, chosen by index: 0 sets state 0, 1 fades a scrollbar out, 2
 * refreshes the host's callback view if one is set, 3 notifies a session listener, and any other
 * index invalidates a container view. Each index must come with a target of the matching type, or
 * the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DelayedRunnable implements Runnable {
    public final  int index;
    public final Object target;



    public DelayedRunnable(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch(this.index)
        {
            case 0:
                ((StateController)this.target).updateState(0);
                return ;
            case 1:
                ScrollbarController scrollbar = (ScrollbarController) this.target;
                // Only states 1 and 2 start the fade. In state 1 the running animation is
                // cancelled first; every other state returns unchanged.
                int i = scrollbar.animationState;
                if (i != 1) {
                    if (i != 2) {
                        return;
                    }
                } else {
                    scrollbar.animator.cancel();
                }
                scrollbar.animationState = 3;
                ValueAnimator valueAnimator = scrollbar.animator;
                // Animates from the current value down to 0 over 500 ms, so a partly shown bar
                // fades from where it is.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                scrollbar.animator.setDuration(500);
                scrollbar.animator.start();
                return;
            case 2:

                HostCallback callback = ((CallbackHost) target).callback;
                if (callback != null) {
                    ((CurrentView) callback).refresh();
                }

                return;
            case 3:
                ((SessionWrapper)target).session.listener.notifyChanged();
                return ;
            default:
                ((ViewOwner)target).container.view.invalidate();
                return ;
        }
    }
}
