// Stand-in for the AndroidX internals that the library copies in package unnamed use (core's ViewPropertyAnimatorListenerAdapter as the action bar's hide listener extends it): plain body.
package unnamed;

public class ActionModeListenerBase {
    public void hideActionMode() {
    }
}
