/*
 * A lifecycle holder that also exposes its SavedStateStore.
 */
package unnamed;

public interface SavedStateOwner extends LifecycleHolder {

    SavedStateStore getSavedStateRegistry();

}
