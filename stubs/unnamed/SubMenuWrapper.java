// Stand-in for AppCompat's SubMenuWrapperICS (package-private in appcompat): a SubMenu that hands each call to the wrapped support sub menu.
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import android.content.Context;

/**
 * In this stub each call returns whatever the wrapped sub menu returns. Appcompat's
 * SubMenuWrapperICS differs in two ways: it wraps the items and sub menus it hands back in its own
 * cached wrappers, and its header and icon setters return the wrapper itself rather than the
 * wrapped menu's result.
 */
public class SubMenuWrapper implements SubMenu {
    public final Context context;
    public final CompatSubMenu menu;

    public SubMenuWrapper(Context context, CompatSubMenu menu) {
        this.context = context;
        this.menu = menu;
    }

    @Override
    public MenuItem add(int a0) {
        return menu.add(a0);
    }

    @Override
    public MenuItem add(int a0, int a1, int a2, int a3) {
        return menu.add(a0, a1, a2, a3);
    }

    @Override
    public MenuItem add(int a0, int a1, int a2, CharSequence a3) {
        return menu.add(a0, a1, a2, a3);
    }

    @Override
    public MenuItem add(CharSequence a0) {
        return menu.add(a0);
    }

    @Override
    public MenuItem findItem(int a0) {
        return menu.findItem(a0);
    }

    @Override
    public MenuItem getItem() {
        return menu.getItem();
    }

    @Override
    public MenuItem getItem(int a0) {
        return menu.getItem(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0) {
        return menu.addSubMenu(a0);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, int a3) {
        return menu.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(int a0, int a1, int a2, CharSequence a3) {
        return menu.addSubMenu(a0, a1, a2, a3);
    }

    @Override
    public SubMenu addSubMenu(CharSequence a0) {
        return menu.addSubMenu(a0);
    }

    @Override
    public SubMenu setHeaderIcon(Drawable a0) {
        return menu.setHeaderIcon(a0);
    }

    @Override
    public SubMenu setHeaderIcon(int a0) {
        return menu.setHeaderIcon(a0);
    }

    @Override
    public SubMenu setHeaderTitle(int a0) {
        return menu.setHeaderTitle(a0);
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence a0) {
        return menu.setHeaderTitle(a0);
    }

    @Override
    public SubMenu setHeaderView(View a0) {
        return menu.setHeaderView(a0);
    }

    @Override
    public SubMenu setIcon(Drawable a0) {
        return menu.setIcon(a0);
    }

    @Override
    public SubMenu setIcon(int a0) {
        return menu.setIcon(a0);
    }

    @Override
    public boolean hasVisibleItems() {
        return menu.hasVisibleItems();
    }

    @Override
    public boolean isShortcutKey(int a0, KeyEvent a1) {
        return menu.isShortcutKey(a0, a1);
    }

    @Override
    public boolean performIdentifierAction(int a0, int a1) {
        return menu.performIdentifierAction(a0, a1);
    }

    @Override
    public boolean performShortcut(int a0, KeyEvent a1, int a2) {
        return menu.performShortcut(a0, a1, a2);
    }

    @Override
    public int addIntentOptions(int a0, int a1, int a2, ComponentName a3, Intent[] a4, Intent a5, int a6, MenuItem[] a7) {
        return menu.addIntentOptions(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    public int size() {
        return menu.size();
    }

    @Override
    public void clear() {
        menu.clear();
    }

    @Override
    public void clearHeader() {
        menu.clearHeader();
    }

    @Override
    public void close() {
        menu.close();
    }

    @Override
    public void removeGroup(int a0) {
        menu.removeGroup(a0);
    }

    @Override
    public void removeItem(int a0) {
        menu.removeItem(a0);
    }

    @Override
    public void setGroupCheckable(int a0, boolean a1, boolean a2) {
        menu.setGroupCheckable(a0, a1, a2);
    }

    @Override
    public void setGroupEnabled(int a0, boolean a1) {
        menu.setGroupEnabled(a0, a1);
    }

    @Override
    public void setGroupVisible(int a0, boolean a1) {
        menu.setGroupVisible(a0, a1);
    }

    @Override
    public void setQwertyMode(boolean a0) {
        menu.setQwertyMode(a0);
    }
}
