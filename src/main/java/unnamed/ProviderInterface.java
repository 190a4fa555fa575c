/*
 * Binder interface with one call that returns a wrapped provider.
 */
package unnamed;

import android.os.IInterface;

public interface ProviderInterface extends IInterface {
    ObjectWrapper getProvider();
}
