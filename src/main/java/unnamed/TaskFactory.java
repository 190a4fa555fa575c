/*
 * Config source whose getConfig submits a TaskCallable bound to this factory to the task executor
 * and returns the resulting future. getCount always returns 21.
 */
package unnamed;

public final class TaskFactory implements ValueSource {
   public final TaskExecutor taskRunner;
   public final Client scheduler;

   public TaskFactory(TaskExecutor taskRunner, Client scheduler) {
      this.taskRunner = taskRunner;
      this.scheduler = scheduler;
   }

   @Override
   public final ExecutableFuture getConfig() {
      return this.taskRunner.submitListenable(new TaskCallable(this));
   }

   @Override
   public final int getCount() {
      return 21;
   }
}
