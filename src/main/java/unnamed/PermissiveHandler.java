/*
 * Base handler whose two checks both return false unless a subclass overrides them.
 */
package unnamed;

public abstract class PermissiveHandler {
   public boolean isAvailable() {
      return false;
   }

   public boolean canHandle(int[] values) {
      return false;
   }
}
