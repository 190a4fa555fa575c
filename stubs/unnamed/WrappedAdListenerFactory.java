// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class WrappedAdListenerFactory extends RequestListenerFactory {
    public WrappedAdListenerFactory(SetProvider p0, ServerResponseProvider p1, int p2) {
    }

    public WrappedAdListenerFactory(Object p0, ExecutorSource p1, int p2) {
    }
}
