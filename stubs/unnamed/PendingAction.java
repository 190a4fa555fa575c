// Stand-in for the Room/WorkManager internals that the library copies in package unnamed use: an action that runs later.
package unnamed;

public class PendingAction {
    public void perform() {
    }

    public Object execute() { return null; }
}
