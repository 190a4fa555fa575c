// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class KemIds {
    public static byte[] KEM_PREFIX;

    public static byte[] KEM_SHA256;

    public static byte[] KEM_SHA384;

    public static byte[] KEM_SHA512;
}
