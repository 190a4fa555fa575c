// Stand-in for the Google Mobile Ads SDK's boolean feature flag (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * A named on/off flag; the stand-in has no server values, so each flag keeps its default.
 */
public final class BooleanAdFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanAdFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
