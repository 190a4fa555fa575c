/*
 * Binder callback interface: a wrapped result with two strings, a disconnect notice, or an Intent.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface ServiceCallback2 extends IInterface {
	void onResult(ObjectWrapper param1, String param2, String param3);

	void onDisconnect();

	void onIntent(Intent param1);
}
