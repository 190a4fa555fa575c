/*
 * Binder interface that delivers a string together with a RemoteCallback.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onResult(final RemoteCallback p0, final String p1);
}
