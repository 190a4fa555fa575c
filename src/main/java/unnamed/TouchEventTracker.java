/*
 * Base for touch tracking that keeps copies of motion events. reset recycles any stored events and
 * clears tracking. recordEvent, when a previous event exists, replaces lastDownEvent with a copy
 * of the new event. It also records the pressure of the new and previous events at each one's
 * action pointer.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public abstract class TouchEventTracker {
   public final Context context;
   public MotionEvent lastDownEvent;
   public float lastDownPressure;
   public MotionEvent lastEvent;
   public float lastPressure;
   public boolean tracking;

   public TouchEventTracker(Context context) {
      this.context = context;
   }

   public void reset() {
      // Each field is nulled right after recycling, so a second reset does not recycle the same
      // event twice.
      MotionEvent previous = this.lastEvent;
      if(previous != null) {
         previous.recycle();
         this.lastEvent = null;
      }

      MotionEvent current = this.lastDownEvent;
      if(current != null) {
         current.recycle();
         this.lastDownEvent = null;
      }

      this.tracking = false;
   }

   public void recordEvent(MotionEvent event) {
      MotionEvent previous = this.lastEvent;
      // This does nothing if the event is null or no previous event is stored.
      if(event != null && previous != null) {
         MotionEvent current = this.lastDownEvent;
         if(current != null) {
            current.recycle();
            this.lastDownEvent = null;
         }

         // MotionEvent.obtain copies the event, because the framework may recycle the caller's
         // event after dispatch.
         this.lastDownEvent = MotionEvent.obtain(event);
         event.getEventTime();
         previous.getEventTime();
         // getActionIndex picks the pointer whose action triggered the event.
         this.lastDownPressure = event.getPressure(event.getActionIndex());
         this.lastPressure = previous.getPressure(previous.getActionIndex());
      }

   }
}
