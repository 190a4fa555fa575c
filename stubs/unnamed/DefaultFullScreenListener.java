// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

/** The full-screen content listener that a loader attaches when its caller gave none. */
public final class DefaultFullScreenListener extends jg1 {
    public static final DefaultFullScreenListener INSTANCE = new DefaultFullScreenListener();
}
