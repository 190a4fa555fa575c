/*
 * Keeps a popup in step with its adapter data. A data change re-shows the popup only if it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver
{
    public final BasePopupWindow popup;
    
    public PopupDataObserver(final BasePopupWindow popup) {
        this.popup = popup;
    }
    
    @Override
    public final void onChanged() {
        if (this.popup.isShowing()) {
            this.popup.show();
        }
    }
    
    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
