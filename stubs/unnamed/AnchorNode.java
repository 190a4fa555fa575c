// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's ResolutionNode): plain bodies.
package unnamed;

public class AnchorNode {
    public void addDependent(SolverNode node) {
    }
}
