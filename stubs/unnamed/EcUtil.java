// Stand-in for the shaded Tink elliptic-curve helpers (EllipticCurves) that the crypto copies in package unnamed call: plain bodies.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class EcUtil {
    public static ECParameterSpec getCurveSpec(int curve) throws GeneralSecurityException {
        return null;
    }

    public static KeyPair generateKeyPair(ECParameterSpec spec) throws GeneralSecurityException {
        return null;
    }

    public static ECPublicKey decodePublicKey(ECParameterSpec spec, byte[] encoded) throws GeneralSecurityException {
        return null;
    }

    public static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        return null;
    }

    public static byte[] encodePoint(EllipticCurve curve, int format, ECPoint point) throws GeneralSecurityException {
        return null;
    }

    /**
     * Accepts every point in this stub, whereas Tink's curve check throws GeneralSecurityException
     * when the point is not on the curve.
     */
    public static void validatePoint(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
    }
}
