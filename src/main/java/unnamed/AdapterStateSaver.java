/*
 * Copies the saved adapter bundle into the given bundle under "installed_adapter_data", but only
 * when the saved bundle holds at least one entry.
 */
package unnamed;

import android.os.Bundle;

public final class AdapterStateSaver implements ResultCallback {
    public final Bundle adapterData;

    public AdapterStateSaver(Bundle bundle) {
        this.adapterData = bundle;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (!this.adapterData.isEmpty()) {
            bundle.putBundle("installed_adapter_data", this.adapterData);
        }
    }
}
