// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyEncapsulation {
    default EncapsulatedKey agree(byte[] p0) throws GeneralSecurityException {
        return null;
    }

    default byte[] getSalt() {
        return null;
    }
}
