/*
 * Writes a battery level and a charging flag into a Bundle under "device" and then "battery",
 * creating either nested bundle when needed.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryStateWriter implements ResultCallback {
    public final double batteryLevel;
    public final boolean isCharging;

    public BatteryStateWriter(double d, boolean z) {
        this.batteryLevel = d;
        this.isCharging = z;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        Bundle device = BundleUtil.getOrCreateBundle(bundle, "device");
        // Putting the bundle back stores it under its key, even when getOrCreateBundle returned a
        // new one.
        bundle.putBundle("device", device);
        Bundle battery = BundleUtil.getOrCreateBundle(device, "battery");
        device.putBundle("battery", battery);
        battery.putBoolean("is_charging", this.isCharging);
        battery.putDouble("battery_level", this.batteryLevel);
    }
}
