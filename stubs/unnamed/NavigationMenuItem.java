// Stand-in for the AndroidX internals that the library copies in package unnamed use (the toolbar's home item: appcompat's real ActionMenuItem with the home id).
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

public class NavigationMenuItem extends ActionMenuItem {
    public NavigationMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
