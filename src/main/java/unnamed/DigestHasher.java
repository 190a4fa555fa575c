/*
 * Hashes a space-separated token string to at most four bytes. Each token is mapped to an int
 * code, the codes are packed into bytes in a layout that depends on the token count, and the
 * result is run through a digest from createDigest while holding the shared BaseHasher lock.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends BaseHasher {
    public MessageDigest digest;

    @Override
    public final byte[] hash(String input) {
        String[] split = input.split(" ");
        byte[] bytes;
        // A single token, including the empty input, which splits to one empty token, keeps its
        // full 32-bit code as four little-endian bytes.
        if (split.length == 1) {
            int code = TokenCodes.codeOf(split[0]);
            ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(code);
            bytes = allocate.array();
        } else if (split.length < 5) {
            bytes = new byte[split.length + split.length];
            for (int i = 0; i < split.length; i++) {
                int code = TokenCodes.codeOf(split[i]);
                // Folds the token code to 16 bits and stores them low byte first.
                byte[] pair = {(byte) (((char) code) ^ (code >> 16)), (byte) ((((char) code) ^ (code >> 16)) >> 8)};
                bytes[i + i] = pair[0];
                bytes[i + i + 1] = pair[1];
            }
        } else {
            byte[] folded = new byte[split.length];
            for (int i2 = 0; i2 < split.length; i2++) {
                int code = TokenCodes.codeOf(split[i2]);
                folded[i2] = (byte) ((code & 255) ^ (((code >> 8) & 255) ^ ((code >> 16) & 255)) ^ (code >> 24));
            }
            bytes = folded;
        }
        // The digest field is replaced on each call before the lock is taken; if createDigest
        // gives null, an empty array is returned.
        this.digest = createDigest();
        synchronized (BaseHasher.lock) {
            MessageDigest messageDigest = this.digest;
            if (messageDigest == null) {
                return new byte[0];
            }
            messageDigest.reset();
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            // Only the first four digest bytes are kept, or fewer if the digest is shorter.
            byte[] result = new byte[digest.length > 4 ? 4 : digest.length];
            System.arraycopy(digest, 0, result, 0, result.length);
            return result;
        }
    }
}
