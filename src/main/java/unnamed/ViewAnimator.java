/*
 * Each call fetches the view from the weak reference and, if the view still exists, applies the
 * setting to its view.animate(). After the view is collected, calls do nothing but still return
 * this, so a chain keeps running without a null check.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A fluent wrapper around a {@link View}'s {@link android.view.ViewPropertyAnimator}
 * that holds the view weakly.
 */
public final class ViewAnimator {
    /**
     * Raw reference, so every read casts back to View.
     */
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * A non-null listener is wrapped with the view in an AnimationCallbackAdapter; null removes
     * any listener set before.
     */
    public final void setListenerInternal(View view, TouchCallbacks listener) {
        if (listener != null) {
            view.animate().setListener(new AnimationCallbackAdapter(listener, view));
        } else {
            view.animate().setListener(null);
        }
    }

    public final ViewAnimator alpha2(float alpha){
        View view = (View)viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }

        return this;
    }

    public final ViewAnimator translationY2(float translationY){
        View view = (View)viewRef.get();
        if (view != null){
            view.animate().translationY(translationY);
        }

        return this;
    }

    public final ViewAnimator listener(final TouchCallbacks touchcallbacks){
        View view = (View)viewRef.get();
        if (view != null){
            setListenerInternal(view, touchcallbacks);
        }

        return this;
    }

    /**
     * Returns nothing, so it can only end a chain.
     */
    public final void cancel2(){
        View view = (View)viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final ViewAnimator duration(long duration){
        View view = (View)viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }

        return this;
    }

    /**
     * The action is wrapped in a ParentInvalidateListener with the view and handed to
     * AnimatorHelper.applyUpdateListener; a null action passes null.
     */
    public final ViewAnimator withEndAction(Action action){
        View view = (View)viewRef.get();
        if (view != null) {
            ParentInvalidateListener invalidateListener = (action != null) ?
                    new ParentInvalidateListener(action, view) : null;

            AnimatorHelper.applyUpdateListener(view.animate(),invalidateListener);
        }

        return this;
    }
}
