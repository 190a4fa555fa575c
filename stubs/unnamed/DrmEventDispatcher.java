// Stand-in for the media library's DRM event dispatcher that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class DrmEventDispatcher {
    public PeriodId periodId;

    public int windowIndex;

    public DrmEventDispatcher withWindow(int windowIndex, PeriodId periodId) {
        return null;
    }
}
