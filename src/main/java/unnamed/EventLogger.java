/*
 * Holds the collaborators passed in and a list of dotted event keys; enabled is read once from a
 * global flag when the object is built, and the static addEventKey composes keys and appends them
 * to that list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    public final Clock sessionInfo;
    public final EventSettings settings;
    public final boolean enabled;
    public final ClockSource clock;
    public final TaskScheduler scheduler;
    /**
     * Wrapped with synchronizedList so that concurrent adds do not corrupt the list.
     */
    public final List events = Collections.synchronizedList(new ArrayList());

    public EventLogger() {
        this(null, null, null, null);
    }

    public EventLogger(Clock sessionInfo, EventSettings settings, ClockSource clock, TaskScheduler scheduler) {
        this.sessionInfo = sessionInfo;
        this.settings = settings;
        this.enabled = (Boolean) AdSdkSettings.instance.flags.get(AdFlags.enabledFlag);
        this.clock = clock;
        this.scheduler = scheduler;
    }

    public void logError(int code, long latency, Object request, Object response, String message) {
    }

    public void logLatency(int code, long latency) {
    }

    /**
     * Builds type.step.timestamp, then appends .details if details is non-empty, then .value only
     * when integerKeyFlag is on, value is non-null and details is non-empty. For example, load, 2,
     * 1500, x, 7 gives load.2.1500.x.7.
     */
    public static void addEventKey(EventLogger logger, String type, int step, long timestamp, String details, Integer value) {
        String eventKey = type + "." + step + "." + timestamp;
        if (!TextUtils.isEmpty(details)) {
            eventKey = StringUtils.join(eventKey, ".", details);
        }
        if (((Boolean) AdSdkSettings.instance.flags.get(AdFlags.integerKeyFlag)).booleanValue() && value != null && !TextUtils.isEmpty(details)) {
            eventKey = eventKey + "." + value;
        }
        logger.events.add(eventKey);
    }
}
