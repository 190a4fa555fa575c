// Stand-in for the AndroidX internals that the library copies in package unnamed use (savedstate's SavedStateRegistry): plain bodies.
package unnamed;

public class SavedStateStore {
    public void scheduleRecreation() {
    }
}
