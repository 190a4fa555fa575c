// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's ConstraintAnchor, with its variable and resolution node).
package unnamed;

public class WidgetAnchor extends Item {
    public SystemVariable solverVariable;

    public SolverNode resolutionNode;
}
