/*
 * Contract for encrypting and decrypting byte arrays; only encrypt declares
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
   byte[] encrypt(byte[] data) throws GeneralSecurityException;

   byte[] decrypt(byte[] data);
}
