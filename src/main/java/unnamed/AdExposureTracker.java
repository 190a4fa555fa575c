/*
 * Tracks whether one ad unit is currently exposed and reports each change to the shared exposure
 * reporter as a begin or end exposure call. Video events pass their visibility flag into
 * updateExposure. Under a lock, updateExposure reports only transitions, so repeated events with
 * the same visibility make no calls. Each report goes either to a task run in-process or to a
 * method call made through the context, chosen by ExposureReporter.isInProcess.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AdExposureTracker implements VideoEventListener {
    public final String adUnitId;
    public final Context context;
    public boolean exposed;
    public final Object lock;

    public AdExposureTracker(Context context2, String str) {
        // Keeps the application context when one exists, so a shorter-lived context such as an
        // activity is not retained; otherwise the context is kept as given.
        if (context2.getApplicationContext() != null) {
            context2 = context2.getApplicationContext();
        }
        this.context = context2;
        this.adUnitId = str;
        this.exposed = false;
        this.lock = new Object();
    }

    public final void updateExposure(boolean z) {
        // When the reporter is disabled, the flag itself is not updated either, so a later enabled
        // call compares against the old state.
        if (AppComponents.instance.exposureReporter.isEnabled(this.context)) {
            synchronized (this.lock) {
                // Only a change is reported: true after true, or false after false, returns
                // without a call.
                if (this.exposed != z) {
                    this.exposed = z;
                    // An empty or null ad unit id still updates the flag but sends nothing.
                    if (!TextUtils.isEmpty(this.adUnitId)) {
                        ExposureReporter reporter = AppComponents.instance.exposureReporter;
                        if (this.exposed) {
                            if (reporter.isEnabled(this.context)) {
                                if (ExposureReporter.isInProcess(this.context)) {
                                    reporter.runTask("beginAdUnitExposure", new AdUnitCall(this.adUnitId, 0));
                                } else {
                                    reporter.callMethod(this.context, this.adUnitId, "beginAdUnitExposure");
                                }
                            }
                        } else {
                            if (reporter.isEnabled(this.context)) {
                                if (ExposureReporter.isInProcess(this.context)) {
                                    reporter.runTask("endAdUnitExposure", new AdUnitTask(this.adUnitId, 5));
                                } else {
                                    reporter.callMethod(this.context, this.adUnitId, "endAdUnitExposure");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onVideoEvent(VideoEvent videoEvent) {
        updateExposure(videoEvent.visible);
    }
}
