// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (appcompat's ActionMenuPresenter as the action bar reads it: its context, maximum item count and menu; the real fields are not public).
package unnamed;

import android.content.Context;

public class ActionMenuPresenterState {
    public Context k;

    public int z;

    public MenuModel l;
}
