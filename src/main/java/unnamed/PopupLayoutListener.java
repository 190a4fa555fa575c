/*
 * Keeps a cascading popup in step with layout passes: while the popup is showing and its first
 * menu window is not modal, every shown menu window is shown again as long as the anchor is
 * visible, and the popup is dismissed once the anchor is null or hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CascadingPopup popup;

    public PopupLayoutListener(CascadingPopup cascadingPopup) {
        this.popup = cascadingPopup;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.popup.isShowing() && this.popup.shownMenus.size() > 0 && !((ShownMenu) this.popup.shownMenus.get(0)).window.modal) {
            View view = this.popup.anchorView;
            if (view != null && view.isShown()) {
                Iterator it = this.popup.shownMenus.iterator();
                while (it.hasNext()) {
                    ((ShownMenu) it.next()).window.show();
                }
                return;
            }
            this.popup.dismiss();
        }
    }
}
