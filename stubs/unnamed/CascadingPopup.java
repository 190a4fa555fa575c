// Stand-in for AndroidX appcompat's cascading menu popup (CascadingMenuPopup, a renamed copy).
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup that shows a menu and its submenus side by side: the menus shown, in order, and the
 * handler that runs the delayed hover actions, and the view it is anchored to.
 */
public class CascadingPopup {
    public final Handler handler = new Handler();
    public final List shownMenus = new ArrayList();
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public View anchorView;

    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
