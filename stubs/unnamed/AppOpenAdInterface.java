// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface AppOpenAdInterface {
    default PrimaryAdBinder getPrimaryBinder() {
        return null;
    }

    default SecondaryAdBinder getSecondaryBinder() {
        return null;
    }

    default void setPresentationCallback(PresentationCallback callback) {
    }

    default void show(WrappedObject wrappedObject, AdCallback callback) {
    }

    default void applyFlag(boolean flag) {
    }

    default void setEventListener(EventListenerHandle listener) {
    }
}
