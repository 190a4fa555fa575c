// Stand-in for the AndroidX appcompat internals (the delegate's action-mode popup and its night-mode tracking) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface PopupDismissCallback {
    default void onDismiss(Object mode) {
    }
}
