// Stand-in for the ads SDK's signal-key helper that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class KeyComposer {
    public static String composeKey(String format, String adUnitId, String slotKey) {
        return "";
    }
}
