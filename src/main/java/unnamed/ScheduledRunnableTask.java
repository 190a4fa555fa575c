/*
 * Timed task that wraps a Runnable. run() executes it and then calls activate on the task context,
 * even when the runnable throws. toString shows the runnable's simple name, its hex address, the
 * submission time and the context.
 */
package unnamed;

public final class ScheduledRunnableTask extends TimedTask {
   public final Runnable task;

   public ScheduledRunnableTask(Runnable task, long submissionTime, ComponentState taskContext) {
      super(submissionTime, taskContext);
      this.task = task;
   }

   @Override
   public final void run() {
      // The finally block runs activate on both normal and exceptional exits, and any exception
      // still propagates afterwards.
      try {
         this.task.run();
      } finally {
         this.taskContext.activate();
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderUtil.create("Task[");
      builder.append(Config3.getSimpleName(this.task));
      builder.append('@');
      builder.append(Config3.getHexAddress(this.task));
      builder.append(", ");
      builder.append(this.submissionTime);
      builder.append(", ");
      builder.append(this.taskContext);
      builder.append(']');
      return builder.toString();
   }
}
