// Stand-in for an AndroidX lifecycle/saved-state internal that the library copies in package unnamed use: only the members its callers use.
package unnamed;

public class SavedStateStore {
    public void scheduleRecreation() {
    }
}
