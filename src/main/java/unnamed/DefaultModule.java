/*
 * Module with no state; both constructors do nothing, and the ModuleContext argument is ignored.
 */
package unnamed;

public final class DefaultModule implements Module {
   public DefaultModule() {
   }

   public DefaultModule(ModuleContext context) {
   }
}
