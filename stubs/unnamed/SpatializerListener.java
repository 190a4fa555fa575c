// Stand-in for the media library's spatializer state listener that the ads SDK's copies in package unnamed register: does nothing.
package unnamed;

import android.media.Spatializer;

public class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public SpatializerListener(AudioProfile profile) {
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
