// Stand-in for the AndroidX appcompat internals (the delegate's action-mode popup and its night-mode tracking) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class PopupHolder {
    public PopupContentView popupView;
    public PopupWindow popupWindow;
    public View anchorView;
    public PopupDismissCallback dismissCallback;

    public void onModeChanged() {
    }
}
