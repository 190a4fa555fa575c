/*
 * Supplies saved state for the owning activity: each saveState call creates a fresh Bundle and has
 * the activity's delegate write its instance state into it.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class BundleStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final AppBaseActivity owner;

    public BundleStateProvider(AppBaseActivity appBaseActivity) {
        this.owner = appBaseActivity;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        this.owner.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
