/*
 * Tracks the current Activity and a set of state listeners through one ActivityLifecycleTracker,
 * which is shared by every method here and created on first need. addListener and removeListener
 * edit the tracker's listener list, getCurrentActivity reads the activity it last recorded, and
 * register hooks it into the Application's lifecycle callbacks. All access to the tracker
 * reference and the registered flag happens under lock, and the listener list is also guarded by
 * the tracker's own lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class ActivityTracker {
    /**
     * Both addListener and removeListener take this lock before the tracker's lock, so these two
     * locks are always taken in the same order.
     */
    public final Object lock = new Object();
    /**
     * Created lazily by addListener or register; while it is still null, getCurrentActivity
     * returns null and removeListener does nothing.
     */
    @GuardedBy("activityTrackerLock")
    public ActivityLifecycleTracker tracker = null;
  /**
   * Set only after the cast to Application succeeds; a failed register leaves it false, so a later
   * call with a different Context can retry.
   */
  @GuardedBy("activityTrackerLock")
    public boolean registered = false;

    /**
     * Copies the activity reference inside the lock and returns it after releasing it.
     */
    public final Activity getCurrentActivity() {
        Activity currentActivity;
        synchronized (this.lock) {
            ActivityLifecycleTracker tracker = this.tracker;
            if (tracker == null) {
                return null;
            }
            currentActivity = tracker.currentActivity;
        }
        return currentActivity;
    }

    public final void addListener(ActivityStateListener listener) {
        synchronized (this.lock) {
            if (this.tracker == null) {
                this.tracker = new ActivityLifecycleTracker();
            }

            ActivityLifecycleTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                tracker.listeners.add(listener);
            }
        }
    }

    public final void register(Context context) {
        synchronized (this.lock) {
            // Repeated calls after a successful register return at once, so callbacks are never
            // registered twice from here.
            if (this.registered) return;
            Context appContext = context.getApplicationContext();
            // Falls back to the given Context when it has no application context, so a Context
            // that is itself an Application still passes the cast below.
            Context trackerContext = appContext == null ? context : appContext;
            Application app = trackerContext instanceof Application ? (Application)trackerContext : null;
            if (app == null) {
                AdLog.warn("Can not cast Context to Application");
            } else {
                if (this.tracker == null) {
                    this.tracker = new ActivityLifecycleTracker();
                }

                ActivityLifecycleTracker tracker = this.tracker;
                // The tracker may already exist because addListener created it, so this flag
                // rather than tracker == null decides whether callbacks still need registering.
                if (!tracker.initialized) {
                    app.registerActivityLifecycleCallbacks(tracker);
                    // Lifecycle callbacks report only later transitions, so an Activity passed in
                    // is recorded as current right away.
                    if (context instanceof Activity) {
                        tracker.setActivity((Activity) context);
                    }
                    tracker.application = app;
                    LongAdFlag timeoutFlag = AdFlags.activityTrackerTimeout;
                    tracker.timeout = (Long) AdSdkSettings.instance.flags.get(timeoutFlag);
                    tracker.initialized = true;
                }
                this.registered = true;
            }
        }
    }

    public final void removeListener(ActivityStateListener listener) {
        synchronized (this.lock) {
            ActivityLifecycleTracker tracker = this.tracker;
            if (tracker == null) return;
            synchronized (tracker.lock) {
                tracker.listeners.remove(listener);
            }
        }
    }
}
