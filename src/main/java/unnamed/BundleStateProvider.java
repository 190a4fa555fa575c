package unnamed;

import android.os.Bundle;

public final class BundleStateProvider implements SavedBundleProvider {
    public final AppBaseActivity owner;

    public BundleStateProvider(AppBaseActivity appBaseActivity) {
        this.owner = appBaseActivity;
    }

    @Override
    public final Bundle saveBundle() {
        Bundle bundle = new Bundle();
        this.owner.getStateDelegate().saveInstanceState(bundle);
        return bundle;
    }
}
