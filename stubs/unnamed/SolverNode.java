// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SolverNode {
    public float offset;

    public boolean state;

    public SolverNode target;

    public Object type;

    public void markResolved() {
    }
}
