// Stand-in for the shaded Tink validators (Validators) that the crypto copies in package unnamed call: plain bodies.
package unnamed;

import java.security.GeneralSecurityException;

public class KeyValidator {
    public static void validate(int value) throws GeneralSecurityException {
    }

    public static void validateVersion(int version) throws GeneralSecurityException {
    }

    public static void validateAesKeySize(int size) throws GeneralSecurityException {
    }

    public static void validateKeySize(int size) throws GeneralSecurityException {
    }
}
