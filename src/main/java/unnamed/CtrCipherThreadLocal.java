/*
 * Gives each thread its own AES/CTR/NoPadding Cipher from the shared factory, because one Cipher
 * object cannot be used by several threads at once.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CtrCipherThreadLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      try {
         return (Cipher)MacRegistry.cipherFactory.getInstance("AES/CTR/NOPADDING");
      } catch (GeneralSecurityException e) {
         throw new IllegalStateException(e);
      }
   }
}
