// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public interface RenderRequestHandler {
    default boolean accepts(ClientPair p0, RenderParams p1) {
        return false;
    }

    default boolean canHandle(ClientPair p0, RenderParams p1) {
        return false;
    }

    default ExecutableFuture handle(ClientPair p0, RenderParams p1) {
        return null;
    }

    default ExecutableFuture load(ClientPair p0, RenderParams p1) {
        return null;
    }

    default ExecutableFuture render(ClientPair p0, RenderParams p1) {
        return null;
    }
}
