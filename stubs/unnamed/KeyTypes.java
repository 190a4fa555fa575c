// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class KeyTypes {
    public static boolean COMPOSITE_TYPE_URL;

    public static boolean KEY_PROTO_TYPE_URL;
}
