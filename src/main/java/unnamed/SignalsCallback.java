/*
 * Callback that writes captured signal values into a request bundle, nesting network state under
 * device and then network.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class SignalsCallback implements ResultCallback {
    public final String carrier;
    public final int count;
    public final int extraA;
    public final int extraB;
    public final boolean meteredNetwork;
    public final int networkState;

    public SignalsCallback(String str, int i, int i2, int i3, boolean z, int i4) {
        this.carrier = str;
        this.count = i;
        this.extraA = i2;
        this.extraB = i3;
        this.meteredNetwork = z;
        this.networkState = i4;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        String str = this.carrier;
        // The carrier is added only when it is non-null and non-empty.
        BundleUtils.putStringIf(bundle, "carrier", str, !TextUtils.isEmpty(str));
        int i = this.count;
        // -2 marks an unknown count, so the "cnt" key is omitted when count is -2.
        BundleUtils.putIntIf(bundle, "cnt", i, i != -2);
        bundle.putInt("", this.extraA);
        bundle.putInt("", this.extraB);
        // The nested device bundle is reused if present or created, then put back so that a newly
        // created one is attached to the parent; the network bundle inside it follows the same
        // pattern.
        Bundle orCreateBundle = BundleUtils.getOrCreateBundle(bundle, "device");
        bundle.putBundle("device", orCreateBundle);
        Bundle orCreateBundle2 = BundleUtils.getOrCreateBundle(orCreateBundle, "network");
        orCreateBundle.putBundle("network", orCreateBundle2);
        orCreateBundle2.putInt("active_network_state", this.networkState);
        orCreateBundle2.putBoolean("active_network_metered", this.meteredNetwork);
    }
}
