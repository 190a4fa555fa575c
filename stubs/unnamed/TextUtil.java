// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class TextUtil {
    public static byte[] concat(String p0, int p1) {
        return null;
    }
}
