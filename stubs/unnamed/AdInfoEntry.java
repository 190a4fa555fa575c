// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class AdInfoEntry {
    public AdInfoEntry(String p0, String p1, String p2, int p3, String p4, int p5, boolean p6) {
    }

    public Object toJson() {
        return null;
    }
}
