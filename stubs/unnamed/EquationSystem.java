// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's LinearSystem): plain bodies.
package unnamed;

public class EquationSystem {
    public SystemVariable createVariable(Object anchor) {
        return null;
    }

    public EquationRow createRow() {
        return null;
    }

    public SystemVariable createSlackVariable() {
        return null;
    }

    public void addErrorTerm(EquationRow row, int strength, int type) {
    }

    public void addRow(EquationRow row) {
    }

    public void addGreaterThan(SystemVariable a, SystemVariable b, int margin, int strength) {
    }
}
