/*
 * Reports whether battery saver is on, as a mode value for NightModeManager. It listens for the
 * power-save-mode broadcast and forwards each change to the popup callback, which is also passed
 * to the superclass.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

public final class PowerSaveMonitor extends NightModeManager {
    public final PopupHolder callback;
    public final PowerManager powerManager;

    public PowerSaveMonitor(PopupHolder popupHolderVar, Context context) {
        super(popupHolderVar);
        this.callback = popupHolderVar;
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public final IntentFilter buildIntentFilter() {
        // Below SDK 21 no filter is built and null is returned.
        if (Build.VERSION.SDK_INT >= 21) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
            return intentFilter;
        }
        return null;
    }

    @Override
    public final int getMode() {
        // Returns 2 when SDK 21+ reports power-save mode and 1 otherwise, including on older SDKs.
        return (Build.VERSION.SDK_INT >= 21 && PowerApiHelper.isPowerSaveMode(this.powerManager)) ? 2 : 1;
    }

    @Override
    public final void onChange() {
        this.callback.onModeChanged();
    }
}
