// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EquationSystem {
    public void addErrorTerm(EquationRow p0, int p1, int p2) {
    }

    public void addRow(EquationRow p0) {
    }

    public EquationRow createRow() {
        return null;
    }

    public SystemVariable createSlackVariable() {
        return null;
    }
}
