/*
 * Static pass-throughs to Bundle's getBinder and putBinder, which read and store an IBinder under
 * a string key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderUtil {
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
