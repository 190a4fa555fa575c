// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's toolbar wrapper for the decor: its toolbar, title, window callback and menu state).
package unnamed;

import android.view.View;
import android.view.Window;

public class ToolbarController {
    public Window.Callback callback;

    public CharSequence menu;

    public boolean open;

    public View view;
}
