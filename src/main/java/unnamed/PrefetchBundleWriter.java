/*
 * Shared stateless writer that marks a Bundle by setting its sdk_prefetch key to true.
 */
package unnamed;

import android.os.Bundle;

public final class PrefetchBundleWriter implements b95 {
   public static final PrefetchBundleWriter INSTANCE = new PrefetchBundleWriter();

   @Override
   public final void c(Object bundle) {
      ((Bundle)bundle).putBoolean("sdk_prefetch", true);
   }
}
