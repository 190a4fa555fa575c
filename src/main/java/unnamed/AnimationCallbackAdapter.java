/*
 * Forwards one view's animator events to a TouchCallbacks: start calls onStop, end calls onStart
 * and cancel calls onAttach with the view. Android follows a cancel with an end event, so a
 * cancelled run triggers onAttach and then onStart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationCallbackAdapter extends AnimatorListenerAdapter {
    public final TouchCallbacks callback;
    public final View view;

    public AnimationCallbackAdapter(TouchCallbacks callback, View view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        callback.onAttach(view);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        callback.onStart();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        callback.onStop();
    }
}
