// Stand-in for AndroidX appcompat's ActionMenuPresenter under its obfuscated name: the menu it shows (l),
// the id of the item whose sub-menu is open (H) and the callback it reports to (n).
package androidx.appcompat.widget;

import unnamed.MenuCallback;
import unnamed.MenuModel;

public class b {
    public MenuModel l;
    public int H;
    public MenuCallback n;
}
