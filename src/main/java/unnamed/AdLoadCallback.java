/*
 * Callback whose three Object fields mean different things depending on the constructor. The
 * AdInfo constructor feeds onSuccess, which either forwards the result string to the TaskScheduler
 * or records it as a TimedEvent. The ClientPair constructor feeds getAdapterInfo. Calling a method
 * on an instance built by the other constructor fails with a ClassCastException.
 */
package unnamed;

import java.util.Objects;

public final class AdLoadCallback implements FutureCallback {
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void onSuccess(Object result) {
        String str = (String) result;
        if (!((AdInfo) this.first).getSettings().recordEnabled) {
            ((TaskScheduler) this.second).submit(str, null);
            return;
        }
        AppComponents components = AppComponents.instance;
        Objects.requireNonNull(components.clock);
        long currentTimeMillis = System.currentTimeMillis();
        String requestId = ((AdInfo) this.first).getRequestInfo().requestId;
        boolean enabled = components.exposureReporter.isEnabled(((AdInfo) this.first).getContext());
        // Type becomes 2 when the exposure reporter is enabled for the ad's context, or when it is
        // not but the global flag and the ad's own setting both allow it; otherwise it stays 1.
        int type = 1;
        if (!enabled) {
            BooleanFlag flag = AdFlags.ALTERNATE_TYPE_ENABLED;
            if ((Boolean) AdSdkSettings.instance.flagStore.get(flag) && ((AdInfo) this.first).getSettings().alternateTypeAllowed) {
                type = 2;
            }
        } else {
            type = 2;
        }
        TimedEvent event = new TimedEvent(currentTimeMillis, requestId, str, type);
        ((EventRecorder) this.third).record(event);
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    public AdLoadCallback(AdInfo adInfo, TaskScheduler taskScheduler, EventRecorder eventRecorder) {
        this.first = adInfo;
        this.second = taskScheduler;
        this.third = eventRecorder;
    }

    public AdLoadCallback(ClientPair clientPair, RenderParams renderParams, String str) {
        this.first = clientPair;
        this.second = renderParams;
        // A null name falls back to a fixed adapter class name.
        this.third = str == null ? "com.google.ads.mediation.admob.AdMobAdapter" : str;
    }

    public final AdapterInfo getAdapterInfo() {
        return ((ClientPair) this.first).callback.adapterInfo;
    }
}
