// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class ConfigFlag extends JsFlag {
    public static ConfigFlag ofBoolean(String p0, boolean p1) {
        return null;
    }

    public static ConfigFlag ofLong(String p0, long p1) {
        return null;
    }
}
