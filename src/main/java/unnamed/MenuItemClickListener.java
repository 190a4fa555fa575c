/*
 * Forwards a click to the toolbar's window callback as the selection of one menu item, built once
 * from the toolbar's context and menu.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ToolbarController toolbar;

    public final NavigationMenuItem menuItem;

    public MenuItemClickListener(ToolbarController toolbar) {
        this.toolbar = toolbar;
        this.menuItem = new NavigationMenuItem(toolbar.view.getContext(), toolbar.menu);
    }

    @Override
    public final void onClick(View v) {
        ToolbarController toolbar = this.toolbar;
        Window.Callback callback = toolbar.callback;
        // The click is ignored when no callback is set or the toolbar is not open; feature id 0 is
        // passed.
        if (callback == null || !toolbar.open) return;
        callback.onMenuItemSelected(0, menuItem);
    }
}
