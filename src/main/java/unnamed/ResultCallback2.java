/*
 * Binder callback interface that receives one result payload per call.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
    void onResult(ResultPayload result);
}
