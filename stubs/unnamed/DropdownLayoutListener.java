// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's spinner dropdown layout listener): plain body.
package unnamed;

import android.view.ViewTreeObserver;

public class DropdownLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public DropdownLayoutListener(DropdownPopupWindow popup) {
    }

    @Override
    public void onGlobalLayout() {
    }
}
