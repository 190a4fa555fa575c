// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's ActionMenuItemView with its package-private item data, invoker and item).
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItemView;

public class ActionMenuItemViewFields extends ActionMenuItemView {
    public PopupSource t;

    public MenuItemInvoker r;

    public Object o;

    public ActionMenuItemViewFields(Context context) {
        super(context);
    }
}
