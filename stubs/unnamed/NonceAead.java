// Stand-in for the shaded AES-GCM cipher with caller-supplied nonce (InsecureNonceAesGcm) that the crypto copies in package unnamed use.
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public class NonceAead {
    public NonceAead(byte[] key) throws GeneralSecurityException {
    }

    public byte[] open(ByteBuffer ciphertext, byte[] iv, byte[] associatedData) throws GeneralSecurityException {
        return null;
    }

    public void seal(ByteBuffer output, byte[] iv, byte[] plaintext, byte[] associatedData) {
    }
}
