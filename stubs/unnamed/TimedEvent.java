// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here) that AdLoadCallback uses: only the members its callers use, with plain bodies.
package unnamed;

public class TimedEvent {
    public final long timeMs;
    public final String requestId;
    public final String name;
    public final int type;

    public TimedEvent(long timeMs, String requestId, String name, int type) {
        this.timeMs = timeMs;
        this.requestId = requestId;
        this.name = name;
        this.type = type;
    }
}
