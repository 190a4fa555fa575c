// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class ListenerHolder {
    public android.widget.Adapter adapter;

    public ItemSelectedListener listener;

    public java.util.concurrent.atomic.AtomicReference listenerRef;

    public void recordResult(String p0, boolean p1) {
    }
}
