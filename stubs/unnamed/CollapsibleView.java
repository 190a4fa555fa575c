// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's CollapsibleActionView).
package unnamed;

public interface CollapsibleView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
