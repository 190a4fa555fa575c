/*
 * Recreation callback that, for owners with a view model store, attaches saved-state handles to
 * every stored view model and then schedules recreation; any other owner causes
 * IllegalStateException.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class ViewModelRestorer implements EventCallback {
    @Override
    public final void onEvent(SavedStateOwner owner) {
        if(owner instanceof StoreOwner) {
            CloseableRegistry store = ((StoreOwner)owner).getViewModelStore();
            SavedStateStore registry = owner.getSavedStateRegistry();
            Objects.requireNonNull(store);
            // Iterating a copy of the keys keeps the loop independent of changes to the store's
            // entries.
            Iterator iterator = new HashSet(store.entries.keySet()).iterator();
            while(iterator.hasNext()) {
                ViewModelBase viewModel = (ViewModelBase)store.entries.get(((String)iterator.next()));
                SavedStateAttacher.attachHandleIfNeeded(viewModel, registry, owner.getLifecycle());
            }

            // An empty store schedules nothing.
            if(!new HashSet(store.entries.keySet()).isEmpty()) {
                registry.scheduleRecreation();
            }

            return;
        }

        throw new IllegalStateException("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner");
    }
}
