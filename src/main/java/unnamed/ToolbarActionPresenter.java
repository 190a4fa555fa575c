/*
 * Shows a menu item's action view inside a toolbar in place of the toolbar's usual children.
 * Expanding moves the collapse button and the item's action view into the toolbar, removes the
 * other children and marks the item expanded; collapsing undoes each step. mSelectedItem tracks
 * the single expanded item. updateMenuView collapses it when it is no longer in the menu, and
 * initForMenu collapses it when the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ToolbarActionPresenter implements MenuItemPresenter {
    public MenuModel mMenu;
    /**
     * The item whose action view is expanded, or null.
     */
    public MenuEntry mSelectedItem;
    public final ToolbarFields mToolbar;

    @Override
    public final boolean expandItemActionView(MenuModel menuModel, MenuEntry menuEntry) {
        // Creates the collapse button if it does not exist, so its parent can be read next.
        this.mToolbar.ensureCollapseButtonView();
        ViewParent parent = this.mToolbar.mCollapseButtonView.getParent();
        ToolbarFields toolbar = this.mToolbar;
        // A view can have only one parent, so it is detached from any other ViewGroup before it is
        // added.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
            }
            toolbar = this.mToolbar;
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        // The item must supply an action view; a null one throws at getParent below.
        this.mToolbar.mExpandedActionView = menuEntry.getActionView();
        this.mSelectedItem = menuEntry;
        parent = this.mToolbar.mExpandedActionView.getParent();
        toolbar = this.mToolbar;
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mExpandedActionView);
            }
            ToolbarLayoutParams layoutParams = this.mToolbar.generateDefaultLayoutParams();
            toolbar = this.mToolbar;
            // 0x800003 is Gravity.START
            layoutParams.gravity = (toolbar.mButtonGravity & 112) | 0x800003;
            layoutParams.gravity2 = 2;
            toolbar.mExpandedActionView.setLayoutParams(layoutParams);
            toolbar = this.mToolbar;
            toolbar.addView(toolbar.mExpandedActionView);
        }
        // The other children are removed only after both views are in place, and then layout is
        // requested.
        this.mToolbar.removeChildrenForExpandedActionView();
        this.mToolbar.requestLayout();
        menuEntry.actionViewExpanded = true;
        // Menu listeners are told that the item's expanded state changed.
        menuEntry.menu.onItemsChanged(false);
        if (this.mToolbar.mExpandedActionView instanceof CollapsibleView) {
            ((CollapsibleView) this.mToolbar.mExpandedActionView).onActionViewExpanded();
        }
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
        // Collapses the previous menu's expanded item before switching, so no action view stays
        // expanded for a menu that is no longer tracked.
        MenuModel menuModel2 = this.mMenu;
        if (!(menuModel2 == null || this.mSelectedItem == null)) {
            menuModel2.collapseItemActionView(this.mSelectedItem);
        }
        this.mMenu = menuModel;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenuModel) {
        return false;
    }

    @Override
    public final void updateMenuView(boolean z) {
        // If there is no menu, or the expanded item is no longer in it, the item is collapsed.
        // Items are compared by identity, not by equals.
        if (this.mSelectedItem != null) {
            boolean found = false;
            MenuModel menuModel = this.mMenu;
            if (menuModel != null) {
                int size = menuModel.size();
                for (int i = 0; i < size; i++) {
                    if (this.mMenu.getItem(i) == this.mSelectedItem) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                collapseItemActionView(this.mMenu, this.mSelectedItem);
            }
        }
    }

    public ToolbarActionPresenter(ToolbarFields toolbar) {
        this.mToolbar = toolbar;
    }

    @Override
    public final boolean collapseItemActionView(MenuModel menuModel, MenuEntry menuEntry) {
        // The collapsible view is told first, while it is still attached.
        if (this.mToolbar.mExpandedActionView instanceof CollapsibleView) {
            ((CollapsibleView) this.mToolbar.mExpandedActionView).onActionViewCollapsed();
        }
        // Both views are removed and the usual children restored before layout is requested.
        this.mToolbar.removeView(this.mToolbar.mExpandedActionView);
        this.mToolbar.removeView(this.mToolbar.mCollapseButtonView);
        this.mToolbar.mExpandedActionView = null;
        this.mToolbar.addChildrenForExpandedActionView();
        // Cleared so that updateMenuView and initForMenu no longer act on this item.
        this.mSelectedItem = null;
        this.mToolbar.requestLayout();
        menuEntry.actionViewExpanded = false;
        menuEntry.menu.onItemsChanged(false);
        return true;
    }
}
