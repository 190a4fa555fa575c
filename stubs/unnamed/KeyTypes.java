// Stand-in for the shaded Tink key type URLs that the crypto copies in package unnamed compare against.
package unnamed;

public class KeyTypes {
    public static String COMPOSITE_TYPE_URL;
    public static String KEY_PROTO_TYPE_URL;
}
