/*
 * Gives each thread its own lazily created AES/ECB/NOPADDING cipher, taken from the shared cipher
 * factory on the first get().
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class AesCipherThreadLocal extends ThreadLocal<Cipher> {
    @Override
    public final Cipher initialValue() {
        try {
            return (Cipher) MacRegistry.cipherFactory.getInstance("AES/ECB/NOPADDING");
        } catch (GeneralSecurityException e) {
            // A missing algorithm becomes an unchecked error on that thread's first get().
            throw new IllegalStateException(e);
        }
    }
}
