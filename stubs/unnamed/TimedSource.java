// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

/** A source of timed work that can be advanced and run up to a time. */
public interface TimedSource {
    void advance(long timeMs);

    long firstTime();

    boolean hasPending();

    long nextTime();

    boolean processUntil(long timeMs);
}
