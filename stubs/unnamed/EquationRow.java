// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's ArrayRow): plain bodies.
package unnamed;

public class EquationRow {
    public Variables variables = new Variables();

    public void setGreaterThan(SystemVariable a, SystemVariable b, SystemVariable slack, int margin) {
    }

    public void setLowerThan(SystemVariable a, SystemVariable b, SystemVariable slack, int margin) {
    }

    public static class Variables {
        public float get(SystemVariable variable) {
            return 0.0f;
        }
    }
}
