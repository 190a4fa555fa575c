/*
 * Applies one stored target to the object given to accept: mode 2 registers the target ClientPair
 * with a ClientRegistry, and any other mode dispatches the target Request through a Dispatcher.
 */
package unnamed;

public final class DelegatingConsumer implements ConsumerTarget, Acceptor {
    public final int mode;   // 2 = ClientRegistry, otherwise Dispatcher
    public final Object target;

    @Override
    public void accept(Object o) {
        // The casts are unchecked, so target and o must match the mode or a ClassCastException
        // follows.
        switch (mode) {
            case 2:
                ClientPair client = (ClientPair) target;
                ClientRegistry registry = (ClientRegistry) o;
                registry.register(client);
                break;
            default:
                Request request = (Request) target;
                Dispatcher dispatcher = (Dispatcher) o;
                dispatcher.dispatch(request);
                break;
        }
    }

    public DelegatingConsumer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
