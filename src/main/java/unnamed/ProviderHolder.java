/*
 * Abstract pair of accessors for a primary and a secondary handle.
 */
package unnamed;

public abstract class ProviderHolder {

    public abstract PrimaryHandle getPrimaryHandle();

    public abstract ExecutableFuture getSecondaryHandle();
}
