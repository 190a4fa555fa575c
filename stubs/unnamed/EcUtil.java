// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public class EcUtil {
    public static byte[] computeSharedSecret(ECPrivateKey p0, ECPublicKey p1) {
        return null;
    }

    public static ECPublicKey decodePublicKey(KeyPair p0, byte[] p1) {
        return null;
    }

    public static byte[] encodePoint(Object p0, int p1, Object p2) {
        return null;
    }

    public static KeyPair generateKeyPair(Object p0) {
        return null;
    }

    public static KeyPair getCurveSpec(int p0) {
        return null;
    }

    public static void validatePoint(Object p0, Object p1) {
    }
}
