// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's Toolbar.LayoutParams with its package-private view type).
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarLayoutParams extends Toolbar.LayoutParams {
    public int gravity2;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}
