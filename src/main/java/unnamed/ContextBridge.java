/*
 * Condition controller over the StateTracker held by TrackerRegistry. An item is constrained when
 * its required flag is set, and it is blocked while the tracked Boolean is false.
 */
package unnamed;

import android.content.Context;

public final class ContextBridge extends ConditionController {
    public ContextBridge(Context context, WorkExecutor executor) {
        super(((StateTracker)TrackerRegistry.getInstance(context, executor).tracker));
    }

    @Override
    public final boolean hasCondition(WorkItem item) {
        return item.constraints.required;
    }

    @Override
    public final boolean isBlocked(Object value) {
        return !((Boolean)value).booleanValue();
    }
}
