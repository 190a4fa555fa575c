/*
 * Holds a view and three collaborators fixed at construction. createSelection wraps the given set
 * in a new SelectionSet on each call, and subclasses may override it.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public class ViewDependencies {
    public final View view;
    public final AdInfo dependencyA;
    public final ViewTracker dependencyB;
    public final RenderViewData dependencyC;

    public ViewDependencies(View view2, AdInfo adInfo, ViewTracker viewTracker, RenderViewData renderViewData) {
        this.view = view2;
        this.dependencyA = adInfo;
        this.dependencyB = viewTracker;
        this.dependencyC = renderViewData;
    }

    public SelectionSet createSelection(Set set) {
        return new SelectionSet(set);
    }
}
