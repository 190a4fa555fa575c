// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's ConstraintWidgetContainer): plain bodies.
package unnamed;

public class WidgetContainer extends LayoutWidget {
    public boolean isOptimizing(int feature) {
        return false;
    }
}
