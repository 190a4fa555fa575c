// Stand-in for an AppCompat/AndroidX core menu internal that the library copies in package unnamed use: plain body.
package unnamed;

import androidx.core.internal.view.SupportSubMenu;

public interface CompatSubMenu extends SupportSubMenu {
}
