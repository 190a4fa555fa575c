// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface MediaKey {
    default void updateDigest(MessageDigest p0) throws UnsupportedEncodingException {
    }
}
