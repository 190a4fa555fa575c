// Stand-in for the Google Mobile Ads SDK's boolean feature flag (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * An on/off flag; the stand-in has no server values, so every flag is off.
 */
public final class BooleanAdFlag {
    public Object get() {
        return false;
    }
}
