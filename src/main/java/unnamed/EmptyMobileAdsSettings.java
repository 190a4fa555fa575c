/*
 * An inert implementation of the mobile ads settings manager. Setters are ignored, and getters
 * return fixed neutral values: volume 1.0, not muted, an empty version string and an empty adapter
 * list. initialize only logs an error and posts a task to the UI thread.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.Collections;
import java.util.List;

public final class EmptyMobileAdsSettings extends MobileAdsSettingsBase {
    /**
     * Holds the last callback passed to setInitializationCallback; null until then.
     */
    public InitializationCallback settingsManager;

    @Override
    public final void setAdapterCreator(AdapterCreator adapterCreator) {
    }

    @Override
    public final void loadAppSettings(String str, pa0 wrapper) {
    }

    @Override
    public final void openDebugMenu(pa0 wrapper, String str) {
    }

    @Override
    public final void setRequestConfiguration(zzff configuration) {
    }

    @Override
    public final void setAppMuted(boolean muted) {
    }

    @Override
    public final void setInspectorListener(InspectorListener listener) {
    }

    @Override
    public final void setPlugin(String str) {
    }

    @Override
    public final float getAppVolume() {
        // Reports full volume, because setAppVolume stores nothing.
        return 1.0f;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void disableInitialization() {
    }

    @Override
    public final List getAdapterStatuses() {
        // Returns an immutable empty list rather than null.
        return Collections.emptyList();
    }

    @Override
    public final void setDebugMode(boolean enabled) {
    }

    @Override
    public final void registerRtbAdapter(String str) {
    }

    @Override
    public final void initialize() {
        // Returns at once; the posted SettingsTask receives this object and kind 0, and runs later
        // on the UI thread handler.
        ErrorReporter.logError("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        UiThread.handler.post(new SettingsTask(this, 0));
    }

    @Override
    public final boolean isAppMuted() {
        return false;
    }

    @Override
    public final void setInitializationCallback(InitializationCallback callback) {
        this.settingsManager = callback;
    }

    @Override
    public final void setAppVolume(float volume) {
    }
}
