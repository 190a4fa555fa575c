/*
 * ValueSource that submits DeferredSignal.INSTANCE to the executor on each getConfig, returning
 * its listenable result, and reports count 51.
 */
package unnamed;

public final class TaskSupplier2 implements ValueSource {
   public final TaskExecutorService source;

   public TaskSupplier2(TaskExecutorService source) {
      this.source = source;
   }

   @Override
   public final AsyncResult getConfig() {
      return this.source.submitListenable(DeferredSignal.INSTANCE);
   }

   @Override
   public final int getCount() {
      return 51;
   }
}
