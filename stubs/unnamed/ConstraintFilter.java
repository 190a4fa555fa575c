// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (WorkManager's ConstraintController): plain bodies.
package unnamed;

public abstract class ConstraintFilter {
    public ConstraintFilter(StateTracker tracker) {
    }

    public abstract boolean hasConstraint(WorkItem item);

    public abstract boolean isConstrained(Object value);
}
