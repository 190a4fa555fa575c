// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EquationRow {
    public Object variables;

    public void setGreaterThan(Object p0, SystemVariable p1, SystemVariable p2, int p3) {
    }

    public void setLowerThan(Object p0, SystemVariable p1, SystemVariable p2, int p3) {
    }
}
