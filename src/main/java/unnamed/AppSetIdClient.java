/*
 * Requests a result from the AppSet API after checking availability. getResult returns a task that
 * runs the call only when the check passes, and otherwise returns a task that has already failed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class AppSetIdClient extends ApiClientBase implements ResultProvider {
    public static final ClientKey CLIENT_KEY;
    public static final ApiDefinition API;
    public final Context context;
    public final AvailabilityChecker availability;

    static {
        AdErrorFactory factory = new AdErrorFactory();
        CLIENT_KEY = new ClientKey();
        API = new ApiDefinition("AppSet.API", CLIENT_KEY, factory);
    }

    @Override
    public final TaskHandle getResult() {
        // Only a result of 0 counts as available; any other code skips building the call.
        if (this.availability.checkAvailability(this.context, 212800000) == 0) {
            TaskCallBuilder builder = new TaskCallBuilder();
            builder.features = new Feature[]{AppSetFeatures.FEATURE};
            builder.call = new IndexedCallback(this, 6);
            builder.autoResolveMissingFeatures = false;
            builder.methodKey = 27601;
            return runTask(0, builder.build());
        }
        // Unavailability is delivered as a failed task carrying status 17, not thrown, so callers
        // see it through their task listeners.
        return TaskUtil.forException(new StatusException(new Status(17, null)));
    }

    public AppSetIdClient(Context context, AvailabilityChecker availability) {
        super(context, API, Module.DEFAULT_OPTIONS, ApiSettings.DEFAULT);
        this.context = context;
        this.availability = availability;
    }
}
