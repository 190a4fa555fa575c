/*
 * Single-method interface returning an Object, leaving any cast to the caller.
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
