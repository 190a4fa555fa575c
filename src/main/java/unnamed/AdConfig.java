package unnamed;

import android.app.Application;

/**
 * What AdManager2 is built from: a label, the ad unit ids, the application, the minimum seconds
 * between two full-screen ads, and whether the foreground ad (LifecycleTracker) runs.
 */
public final class AdConfig {
    public String label;
    public String appId;
    public String trackerId;
    public Application application;
    public int timeoutSeconds;
    public boolean trackerEnabled;
}
