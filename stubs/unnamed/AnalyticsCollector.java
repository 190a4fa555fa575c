// Stand-in for a media player internal of the Google Mobile Ads SDK's copy of ExoPlayer (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AnalyticsCollector {
    public EventTime generateEventTime() {
        return null;
    }

    public void sendEvent(EventTime p0, int p1, PayloadEvent p2) {
    }
}
