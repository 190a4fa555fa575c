/*
 * Interface through which callers obtain response, change-listener, primary-handle and client
 * objects.
 */
package unnamed;

public interface HandleProvider {
    ResponseHandle getResponseHandle();

    ChangeListener getChangeListener();

    PrimaryHandle getPrimaryHandle();

    Client getClient();
}
