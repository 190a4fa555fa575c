/*
 * View-model store provider: returns the CloseableRegistry that holds its store.
 */
package unnamed;

public interface StoreOwner {
    CloseableRegistry getViewModelStore();
}
