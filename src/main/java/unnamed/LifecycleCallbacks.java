/*
 * Implements the start, stop and release callbacks as no-ops and looks at the params' flag entry
 * when names are collected.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class LifecycleCallbacks implements ContextCallbacks, NameCollector {
    public final RenderParams params;

    public LifecycleCallbacks(RenderParams renderParams) {
        this.params = renderParams;
    }

    @Override
    public final void collectNames() {
        NamedFlag namedFlag = this.params.flagEntry;
        // Runs only when the flag entry exists and is enabled; its value must be a String, and an
        // empty value is not added to the list.
        if (namedFlag != null && namedFlag.enabled) {
            ArrayList arrayList = new ArrayList();
            if (!((String) this.params.flagEntry.value).isEmpty()) {
                arrayList.add((String) this.params.flagEntry.value);
            }
        }
    }

    @Override
    public final void onStart(Context context) {
    }

    @Override
    public final void onStop(Context context) {
    }

    @Override
    public final void onRelease(Context context) {
    }
}
