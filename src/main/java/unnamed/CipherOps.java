/*
 * Contract for a byte-array transform plus a signature check that reports failure by throwing
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherOps {
    byte[] transform(byte[] input);
    void checkSignature(byte[] signature, byte[] data)
            throws GeneralSecurityException;
}
