/*
 * Runnable that performs one deferred action chosen by kind. A kind of 0 initializes a
 * ContextInitializer with a Context, and any other value passes an event to an Acceptor.
 */
package unnamed;

import android.content.Context;

public final class EventDispatchTask implements Runnable {
   public final int kind;
   public final Object payload;
   public final Object argument;

   public EventDispatchTask(Object payload, Object argument, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((ContextInitializer)this.payload).initialize((Context)this.argument);
         return;
      default:
         Acceptor acceptor = (Acceptor)this.payload;
         Object event = this.argument;

         // A failure in the acceptor is reported and logged rather than propagated, so a throwing
         // listener never escapes run.
         try {
            acceptor.accept(event);
            return;
         } catch (Throwable e) {
            AdServicesRegistry.instance.exceptionReporter.report(e, "EventEmitter.notify");
            AdLog.error("Event emitter exception.", e);
            return;
         }
      }
   }
}
