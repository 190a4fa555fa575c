/*
 * Constraint filter bound to the tracker registered for a context and runner. It applies to work
 * items whose required flag is set.
 */
package unnamed;

import android.content.Context;

public final class ContextFilter extends ConstraintFilter {
   public ContextFilter(Context context, TaskRunner runner) {
      super((StateTracker)TrackerRegistry.getInstance(context, runner).tracker);
   }

   @Override
   public final boolean hasConstraint(WorkItem item) {
      return item.constraints.required;
   }

   @Override
   public final boolean isConstrained(Object value) {
      // true ^ b is logical NOT, so a tracked false means constrained, and a null value throws on
      // unboxing.
      return true ^ ((Boolean)value).booleanValue();
   }
}
