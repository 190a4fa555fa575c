/*
 * Provider that builds a new FrameScheduler on every get() from the ScheduledExecutorService and
 * Clock its two providers return. The casts require the providers to yield exactly those types.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimerFactory implements TypedProvider {
   public final Provider2 executorProvider;
   public final Provider2 clockProvider;

   public TimerFactory(Provider2 executorProvider, Provider2 clockProvider) {
      this.executorProvider = executorProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final FrameScheduler get() {
      ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
      Clock clock = (Clock) this.clockProvider.get();
      FrameScheduler timer = new FrameScheduler(executor, clock);
      return timer;
   }
}
