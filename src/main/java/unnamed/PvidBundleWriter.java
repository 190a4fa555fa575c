/*
 * A callback that writes a pvid string and its slot number into a child bundle of the Bundle it
 * receives. It does nothing when the pvid is null or empty, or when the slot is -1.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class PvidBundleWriter implements ResultCallback {
    public final String pvid;
    public final int pvidSlot;

    public PvidBundleWriter(String str, int i) {
        this.pvid = str;
        this.pvidSlot = i;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (!TextUtils.isEmpty(this.pvid) && this.pvidSlot != -1) {
            Bundle child = BundleHelper.getOrCreateBundle(bundle, "");
            // The child is stored back under the same key, so a newly created child becomes part
            // of the bundle before it is filled.
            bundle.putBundle("", child);
            child.putString("pvid", this.pvid);
            child.putInt("pvid_s", this.pvidSlot);
        }
    }
}
