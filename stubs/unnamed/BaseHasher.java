// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

import java.security.MessageDigest;
public class BaseHasher {
    public static Object lock;

    public byte[] hash(String p0) {
        return null;
    }

    public MessageDigest newDigest() {
        return null;
    }

    public MessageDigest createDigest() {
        return null;
    }
}
