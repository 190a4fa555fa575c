/*
 * Tears down an action mode shown on a DecorActionBar: it resets content translation, hides the
 * container, notifies and clears the action mode callback, then asks the overlay layout to
 * re-apply window insets.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionModeHider extends ActionModeListenerBase {
    public final DecorActionBar hideState;

    @Override
    public final void hideActionMode() {
        DecorActionBar actionBar = this.hideState;
        // Translation is reset only when content translation is on and a content view exists;
        // otherwise the container keeps its current translation.
        if (actionBar.translateContent) {
            View view = actionBar.contentView;
            if (view != null) {
                view.setTranslationY(0.0f);
                actionBar.container.setTranslationY(0.0f);
            }
        }
        actionBar.container.setVisibility(View.GONE);
        actionBar.container.j = false;
        actionBar.container.setDescendantFocusability(262144);
        actionBar.currentAnimation = null;
        ActionModeCallback callback = actionBar.actionModeCallback;
        // Callback and mode are cleared after notifying, so a later hide finds no callback and
        // does not report the destroy twice.
        if (callback != null) {
            callback.onDestroyActionMode(actionBar.actionMode);
            actionBar.actionMode = null;
            actionBar.actionModeCallback = null;
        }
        ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
        if (actionBarOverlayLayout != null) {
            WindowInsetsUtil.requestInsets(actionBarOverlayLayout);
        }
    }

    public ActionModeHider(DecorActionBar actionBar) {
        this.hideState = actionBar;
    }
}
