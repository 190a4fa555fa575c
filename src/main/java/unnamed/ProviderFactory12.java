/*
 * Provider that returns a new StatusHolder on every get() call.
 */
package unnamed;

public final class ProviderFactory12 implements TypedProvider {
   public ProviderFactory12() {
   }

   @Override
   public final Object get() {
      return new StatusHolder();
   }
}
