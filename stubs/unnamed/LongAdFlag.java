// Stand-in for the Google Mobile Ads SDK's long-valued feature flag (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * A number flag; the stand-in has no server values, so every flag is 0.
 */
public final class LongAdFlag {
    public Object get() {
        return 0L;
    }
}
