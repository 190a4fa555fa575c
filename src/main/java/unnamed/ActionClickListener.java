package unnamed;

import android.view.View;

/**
 * Forwards every click to the handler and ignores which view was clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionHandler sct;

    public ActionClickListener(ActionHandler handler) {
        this.sct = handler;
    }

    @Override
    public final void onClick(View view) {
        this.sct.perform();
    }
}
