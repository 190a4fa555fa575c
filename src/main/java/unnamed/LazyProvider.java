/*
 * Provider whose delegate is bound once after construction. Calling get before binding throws
 * IllegalStateException, and so does a second bind.
 */
package unnamed;

public final class LazyProvider implements TypedProvider {
   public ProviderSource delegate;

   @Override
   public final Object get() {
      ProviderSource current = this.delegate;
      if(current != null) {
         return current.get();
      } else {
         throw new IllegalStateException();
      }
   }

   public static void bindDelegate(ProviderSource provider, ProviderSource delegate) {
      // The provider argument must be a LazyProvider, or the cast throws.
      LazyProvider lazy = (LazyProvider)provider;
      if(lazy.delegate != null) {
         throw new IllegalStateException();
      } else {
         lazy.delegate = delegate;
      }
   }
}
