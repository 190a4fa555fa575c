/*
 * Gives a view a hardware layer for the length of an animation when the view has overlapping
 * rendering, then restores its transition alpha and layer type when the animation ends. The
 * layerApplied flag is set only in onAnimationStart, so the end callback clears only a layer this
 * listener added and not one the view already had.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class AnimatorLayerListener extends AnimatorListenerAdapter {
    public boolean layerApplied = false;
    public final View view;

    public AnimatorLayerListener(View view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        ViewAlphaCompat.setTransitionAlpha(this.view, 1.0f);
        if (this.layerApplied) {
            this.view.setLayerType(0, null);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        if (androidx.core.view.ViewCompat.hasOverlappingRendering(view) && this.view.getLayerType() == 0) {
            this.layerApplied = true;
            // Layer type 2 is View.LAYER_TYPE_HARDWARE, and 0 is LAYER_TYPE_NONE.
            this.view.setLayerType(2, null);
        }
    }
}
