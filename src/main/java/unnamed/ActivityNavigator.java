package unnamed;

import android.app.Activity;

/**
 * The hook that runs after a screen is opened: it gives the shared AdManager2 the chance to show
 * its interstitial (or to start loading one).
 */
public final class ActivityNavigator {
    public static void afterNavigation(Activity activity) {
        AdManager2 manager = AdManager2.instance;
        if (manager != null) {
            manager.tryShow(activity);
        }
    }
}
