// Stand-in for the AndroidX appcompat internals that the library copies in package unnamed use (core's ActionProvider.SubUiVisibilityListener).
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
