/*
 * Provider that returns the holder's component, cast to FrameScheduler, on each get call.
 */
package unnamed;

public final class DelegatingProvider2 implements TypedProvider {
   public final ComponentHolder holder;

   public DelegatingProvider2(ComponentHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object get() {
      return (FrameScheduler)this.holder.component;
   }
}
