/*
 * Binder interface with one callback that reports completion.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback3 extends IInterface {
    void onComplete();
}
