// Stand-in for the AndroidX internals that the library copies in package unnamed use (appcompat's ActionMode.Callback): plain body.
package unnamed;

public class ActionModeCallback {
    public void onDestroyActionMode(Object mode) {
    }
}
