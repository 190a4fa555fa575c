// Stand-in for the media library's analytics collector that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class AnalyticsHub {
    public <T> T createInfo() {
        return null;
    }

    public void report(Object info, int eventCode, InfoTask task) {
    }
}
