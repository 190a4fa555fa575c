// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use (WorkManager's ConstraintTracker): no members.
package unnamed;

public class StateTracker {
}
