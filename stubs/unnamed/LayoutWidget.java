// Stand-in for the constraint-layout solver internals that the library copies in package unnamed use (the solver's ConstraintWidget): only the members its callers use, with plain bodies.
package unnamed;

import java.util.ArrayList;

public class LayoutWidget {
    public WidgetAnchor left;

    public WidgetAnchor top;

    public WidgetAnchor right;

    public WidgetAnchor bottom;

    public WidgetAnchor[] anchors = new WidgetAnchor[4];

    public ArrayList anchorList = new ArrayList();

    public int[] dimensionBehaviour = new int[2];

    public LayoutWidget parent;

    public int x;

    public int y;

    public boolean canJoinBarrier() {
        return false;
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public void addToSystem(EquationSystem system) {
    }

    public void analyze(int optimizationLevel) {
    }

    public void clearResolution() {
    }

    public void resolve() {
    }
}
