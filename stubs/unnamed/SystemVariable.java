// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's SolverVariable).
package unnamed;

public class SystemVariable {
    public int strength;
}
