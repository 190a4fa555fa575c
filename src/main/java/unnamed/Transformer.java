/*
 * Declares a single untyped transform method that maps one object to another.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);
}
