/*
 * Mutable holder for one CloseableRegistry, which is null until a caller sets value.
 */
package unnamed;

public final class ResultHolder {
    public CloseableRegistry value;
}
