/*
 * A callback that stores its string in the Bundle it receives, replacing any earlier value under
 * that key.
 */
package unnamed;

import android.os.Bundle;

public final class StringBundleWriter implements ResultCallback {
    public final String value;

    public StringBundleWriter(String str) {
        this.value = str;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putString("", this.value);
    }
}
