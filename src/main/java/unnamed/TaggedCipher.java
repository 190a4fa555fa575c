/*
 * Authenticated encryption built from a byte cipher and a MAC in encrypt-then-MAC order. The tag
 * covers the associated data, then the ciphertext, then the associated data length in bits as an
 * 8-byte big-endian long. The output is ciphertext followed by a tag of tagSize bytes. A null
 * associated data value is treated as empty.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TaggedCipher implements AeadPrimitive {
    public final ByteCipher ctrCipher;
    public final CipherOps mac;
    public final int tagSize;

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // Input shorter than the tag cannot be split, so it is rejected; input exactly tagSize
        // long yields an empty payload.
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagSize);
        final byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
        byte[] actualAad = associatedData;
        if (associatedData == null) {
            actualAad = new byte[0];
        }
        // Example: 5 bytes of associated data gives 40, written as the long 0x0000000000000028.
        final byte[] aadBitLength = Arrays.copyOf(ByteBuffer.allocate(8).putLong(actualAad.length * 8L).array(), 8);
        // The tag check runs before any decryption, over the same byte layout that encrypt used to
        // build the tag.
        this.mac.checkSignature(tag, ByteArrays.concat(actualAad, payload, aadBitLength));
        return this.ctrCipher.decrypt(payload);
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        final byte[] ciphertext = this.ctrCipher.encrypt(plaintext);
        byte[] actualAad = associatedData;
        if (associatedData == null) {
            actualAad = new byte[0];
        }
        final byte[] aadBitLength = Arrays.copyOf(ByteBuffer.allocate(8).putLong(actualAad.length * 8L).array(), 8);
        final byte[] tag = this.mac.transform(ByteArrays.concat(actualAad, ciphertext, aadBitLength));
        return ByteArrays.concat(ciphertext, tag);
    }

    public TaggedCipher(final ByteCipher ctrCipher, final CipherOps mac, final int tagSize) {
        super();
        this.ctrCipher = ctrCipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }
}
