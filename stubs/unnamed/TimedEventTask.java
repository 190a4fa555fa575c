// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class TimedEventTask implements Runnable {
    public final Object owner;
    public final Object event;
    public final long timeMs;

    public TimedEventTask(Object owner, Object event, long timeMs) {
        this.owner = owner;
        this.event = event;
        this.timeMs = timeMs;
    }

    @Override
    public void run() {
    }
}
