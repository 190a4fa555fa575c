// Stand-in for the shaded Tink AES-GCM key manager's type URL that the crypto copies in package unnamed compare against.
package unnamed;

public class AesGcmKeyType {
    public static String TYPE_URL;
}
