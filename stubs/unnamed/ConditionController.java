// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ConditionController {
    public ConditionController(StateTracker p0) {
    }

    public boolean hasCondition(WorkItem p0) {
        return false;
    }

    public boolean isBlocked(Object p0) {
        return false;
    }
}
