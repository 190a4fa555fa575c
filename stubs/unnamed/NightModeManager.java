// Stand-in for the AndroidX appcompat internals (the delegate's action-mode popup and its night-mode tracking) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.content.IntentFilter;

public abstract class NightModeManager {
    public final PopupHolder holder;

    public NightModeManager(PopupHolder holder) {
        this.holder = holder;
    }

    public abstract IntentFilter buildIntentFilter();

    public abstract int getMode();

    public abstract void onChange();
}
