/*
 * Returns newly filled random byte arrays from a SecureRandom obtained through the shared
 * LOCAL_RANDOM holder.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    public static final SecureRandomHolder LOCAL_RANDOM = new SecureRandomHolder(0);

    public static byte[] randomBytes(int i) {
        // A negative length throws NegativeArraySizeException, and zero returns an empty array.
        byte[] bArr = new byte[i];
        ((SecureRandom) LOCAL_RANDOM.get()).nextBytes(bArr);
        return bArr;
    }
}
