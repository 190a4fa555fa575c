// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import com.google.android.gms.ads.internal.client.zzff;
import java.util.List;

public class MobileAdsSettingsBase {
    public void setAdapterCreator(AdapterCreator adapterCreator) {
    }

    public void disableInitialization() {
    }

    public List getAdapterStatuses() {
        return null;
    }

    public float getAppVolume() {
        return 0;
    }

    public String getVersionString() {
        return null;
    }

    public void initialize() {
    }

    public boolean isAppMuted() {
        return false;
    }

    public void loadAppSettings(String p0, pa0 p1) {
    }

    public void openDebugMenu(pa0 p0, String p1) {
    }

    public void registerRtbAdapter(String p0) {
    }

    public void setAdapterCreator(Object p0) {
    }

    public void setAppMuted(boolean p0) {
    }

    public void setAppVolume(float p0) {
    }

    public void setDebugMode(boolean p0) {
    }

    public void setInitializationCallback(InitializationCallback p0) {
    }

    public void setInspectorListener(InspectorListener p0) {
    }

    public void setPlugin(String p0) {
    }

    public void setRequestConfiguration(zzff p0) {
    }
}
