/*
 * Binder interface reporting a status change as a status and a detail string.
 */
package unnamed;

import android.os.IInterface;

public interface IEventCallback extends IInterface {
   void onStatusChanged(String status, String detail);
}
