/*
 * A base class whose two Object fields serve two separate uses. As a uri fetcher, built with a
 * context and a uri, fetch opens the uri through the subclass's openResource and keeps the result.
 * release then closes it through closeResource and logs any failure. As a menu wrapper, built with
 * a context only, both fields start null and are filled on demand with caches that map compat menu
 * items and sub menus to their wrappers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.SubMenu;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class sb implements ResourceFetcher {
    public final Context context;
    // Holds the Uri, or the menu item wrapper cache when used for menus
    public Object source;
    // Holds the opened resource, or the sub menu wrapper cache when used for menus
    public Object resource;

    public abstract Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeResource(Object data) throws IOException;

    public sb(Context context, Uri uri) {
        // Keeps the application context so the fetcher does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.source = uri;
    }

    public sb(Context context) {
        // The context is kept as given, and both fields stay null until a wrap method fills them.
        this.context = context;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        // Sub menus that are not compat sub menus pass through unchanged.
        if (!(subMenu instanceof CompatSubMenu)) {
            return subMenu;
        } else {
            CompatSubMenu supportMenu = (CompatSubMenu) subMenu;
            if (this.resource == null) {
                this.resource = new WrapperMap();
            }

            // Each compat sub menu gets one wrapper, created on first use and returned again on
            // later calls.
            SubMenu submenuWrapper = (SubMenu) ((WrapperMap) this.resource).getOrDefault(supportMenu, null);
            if (submenuWrapper == null) {
                submenuWrapper = new SubMenuWrapper(this.context, (CompatSubMenu) supportMenu);
                ((WrapperMap) this.resource).put(supportMenu, submenuWrapper);
            }

            return (SubMenu) submenuWrapper;
        }
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
            // The casts below need source to hold a WrapperMap, so this path only works on an
            // object built with the context-only constructor.
            if (this.source == null) {
                this.source = new WrapperMap();
            }

            MenuItem menuItem1 = (MenuItem) ((WrapperMap) this.source).getOrDefault(supportMenuItem, null);
            if (menuItem1 == null) {
                menuItem1 = new MenuItemWrapper(this.context, (CompatMenuItem) supportMenuItem);
                ((WrapperMap) this.source).put(supportMenuItem, menuItem1);
            }

            return menuItem1;
        } else {
            return menuItem;
        }
    }

    @Override
    public final Object fetch(FetchPriority priority) throws FileNotFoundException {
        // Needs the uri constructor, because source is cast to Uri. The opened resource is stored
        // so release can close it.
        ContentResolver contentResolver = this.context.getContentResolver();
        return this.resource = this.openResource((Uri) this.source, contentResolver);
    }

    @Override
    public final String getId() {
        // The id is the uri string, so two fetchers of the same uri share an id.
        return ((Uri) this.source).toString();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void release() {
        // With nothing fetched there is nothing to close. A close failure is swallowed and logged
        // only when verbose logging (level 2) is enabled.
        if (this.resource != null) {
            try {
                this.closeResource(this.resource);
            } catch (IOException e) {
                if (Log.isLoggable("LocalUriFetcher", 2)) {
                    Log.v("LocalUriFetcher", "failed to close data", e);
                }
            }
        }

    }
}
