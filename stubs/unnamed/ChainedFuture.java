// Stand-in for the ads SDK's fluent (chainable) future wrapper that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ChainedFuture extends ResultFuture {
    public static ChainedFuture from(ExecutableFuture future) {
        return null;
    }
}
