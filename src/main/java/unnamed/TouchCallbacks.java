/*
 * Callbacks for start, stop, and attachment to a given view.
 */
package unnamed;

import android.view.View;

public interface TouchCallbacks {
    void onStart();

    void onAttach(View view);

    void onStop();
}
