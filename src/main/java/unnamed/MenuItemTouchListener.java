/*
 * Forwarding touch listener for an action menu item view. getPopup finds the submenu popup through
 * the item's data and its presenter. onForwardingStarted invokes the item and reports success only
 * if that popup is showing afterwards.
 */
package unnamed;

public final class MenuItemTouchListener extends ForwardingListenerBase {
    public final ActionMenuItemViewFields menuItemView;

    public MenuItemTouchListener(ActionMenuItemViewFields actionMenuItemView) {
        super(actionMenuItemView);
        this.menuItemView = actionMenuItemView;
    }

    @Override
    public final ListMenu getPopup() {
        PopupSource itemData;
        SubmenuPopup homeButtonDispatcher;
        itemData = menuItemView.t;
        // If either link is missing the method returns null, so callers must handle the case where
        // there is no popup.
        if (itemData != null && (homeButtonDispatcher = itemData.presenter.submenuPopup) != null) {
            return homeButtonDispatcher.getMenuPopup();
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        MenuItemInvoker overflowItem;
        ActionMenuItemViewFields view = menuItemView;
        overflowItem = view.r;
        // A null invoker, a rejected invoke or a popup that is not showing all return false.
        if (overflowItem != null && overflowItem.invoke(view.o)) {
            ListMenu popup = getPopup();
            if (popup != null && popup.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
