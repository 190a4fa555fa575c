// Stand-in for the Google Mobile Ads SDK's long-valued feature flag (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * A named number flag; the stand-in has no server values, so each flag keeps its default.
 */
public final class LongAdFlag {
    public final String name;
    public final long defaultValue;

    public LongAdFlag(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
