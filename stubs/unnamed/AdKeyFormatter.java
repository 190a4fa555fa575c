// Stand-in for the ads SDK's ad-unit key formatting helper that the library copies in package unnamed use.
package unnamed;

public class AdKeyFormatter {
    public static String composeKey(String format, String adUnitId, String slotKey) {
        return null;
    }
}
