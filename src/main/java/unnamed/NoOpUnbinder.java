/*
 * Shared Unbinder whose unbind does nothing, used where nothing needs to be released.
 */
package unnamed;

import butterknife.Unbinder;

public final class NoOpUnbinder implements Unbinder {
   public static final NoOpUnbinder INSTANCE = new NoOpUnbinder();

   @Override
   public void unbind() {
   }
}
