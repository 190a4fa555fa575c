/*
 * Callback that receives a string and a Bundle, both non-null by default.
 */
package unnamed;

import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MessageCallback {
    void onMessage(final String p0, final Bundle p1);
}
