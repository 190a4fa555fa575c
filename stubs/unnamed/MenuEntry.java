// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's MenuItemImpl as the toolbar presenter reads it): plain bodies.
package unnamed;

import android.view.View;

public class MenuEntry {
    public boolean actionViewExpanded;

    public MenuModel menu;

    public View getActionView() {
        return null;
    }
}
