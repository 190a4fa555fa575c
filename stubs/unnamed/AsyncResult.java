// Stand-in for the listenable future that the ads SDK's shaded future copies in package unnamed hand around.
package unnamed;

public interface AsyncResult extends ExecutableFuture {
}
