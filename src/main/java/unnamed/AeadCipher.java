/*
 * Authenticated encryption that puts a fresh random 12-byte IV in front of each sealed output,
 * giving IV followed by sealed data. Decrypt takes the first 12 bytes back off as the IV and
 * passes the rest to the nonce-based AEAD.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AeadCipher implements AeadPrimitive {
    public final NonceAead aead;

    public AeadCipher(final byte[] key) throws GeneralSecurityException {
        this.aead = new NonceAead(key);
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // 28 is the 12-byte IV plus the 16-byte tag. Anything shorter cannot hold even the output
        // for an empty plaintext.
        if (ciphertext.length < 28) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final byte[] iv = Arrays.copyOf(ciphertext, 12);
        return this.aead.open(ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12), iv, associatedData);
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) {
        // The output size is the IV (12), plus the plaintext, plus the tag (16). For example, a
        // 100-byte plaintext yields 128 bytes.
        int ciphertextSize = plaintext.length + 12 + 16;
        final ByteBuffer ciphertext = ByteBuffer.allocate(ciphertextSize);
        // A new random IV on every call keeps nonces from repeating under the same key.
        final byte[] iv = SecureRandomUtil.randomBytes(12);
        // The IV is written first, so the buffer's position is 12 when seal writes into it.
        ciphertext.put(iv);
        this.aead.seal(ciphertext, iv, plaintext, associatedData);
        return ciphertext.array();
    }
}
