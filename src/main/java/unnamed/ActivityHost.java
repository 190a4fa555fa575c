/*
 * Abstraction that exposes an Activity and launches intents for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
  Activity getActivity();
  void startActivityForResult(Intent intent, int requestCode);
}
