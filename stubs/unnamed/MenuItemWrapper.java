// Stand-in for AppCompat's MenuItemWrapperICS under the name the library copies use.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, CompatMenuItem item) {
        super(context, item);
    }
}
