/*
 * Hashes a string's UTF-8 bytes with the digest from newDigest, under the inherited lock, and
 * keeps only the first bitLength bits. When bitLength is not a multiple of 8, the kept bytes are
 * shifted right so those bits end up right-aligned in the output. A null digest gives an empty
 * array.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class TruncatedHasher extends BaseHasher {
    public final int bitLength;
    public final int digestLength;
    public MessageDigest digest;

    public TruncatedHasher(int bitLength) {
        int byteLength = bitLength >> 3;
        // Rounds up to whole bytes: 16 bits need 2 bytes, and 12 bits also need 2.
        this.digestLength = (bitLength & 7) > 0 ? byteLength + 1 : byteLength;
        this.bitLength = bitLength;
    }

    @Override
    public final byte[] hash(String deviceInfo) {
        byte[] data;
        synchronized (lock) {
            MessageDigest newDigest = newDigest();
            digest = newDigest;
            if (newDigest == null) {
                data = new byte[0];
            } else {
                int i;
                digest.reset();
                digest.update(deviceInfo.getBytes(Charset.forName("UTF-8")));
                byte[] targetDigest = digest.digest();
                // A digest shorter than digestLength is kept whole.
                int deviceInfoLength = targetDigest.length > digestLength ? digestLength : targetDigest.length;
                byte[] truncatedDigest = new byte[deviceInfoLength];
                System.arraycopy(targetDigest, 0, truncatedDigest, 0, deviceInfoLength);
                if ((bitLength & 7) > 0) {
                    long v = 0;
                    for (i = 0; i < deviceInfoLength; i++) {
                        if (i > 0) {
                            v <<= 8;
                        }
                        v += (long) (truncatedDigest[i] & 255);
                    }
                    // Example: bitLength 12 with kept bytes 0xAB 0xCD packs to 0xABCD, shifts
                    // right by 4 to 0x0ABC, and writes back 0x0A 0xBC.
                    v >>>= 8 - (bitLength & 7);
                    i = digestLength;
                    while (true) {
                        i--;
                        if (i < 0) {
                            break;
                        }
                        truncatedDigest[i] = (byte) ((int) (255 & v));
                        v >>>= 8;
                    }
                }
                data = truncatedDigest;
            }
        }
        return data;
    }
}
