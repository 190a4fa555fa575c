// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's ResolutionAnchor): plain bodies.
package unnamed;

public class SolverNode extends AnchorNode {
    public float offset;

    public int state;

    public SolverNode target;

    public int type;

    public void markResolved() {
    }

    public void resolve(SolverNode target, float offset) {
    }
}
