/*
 * Single-method interface that maps one object to another and can be used as a lambda target.
 */
package unnamed;

@FunctionalInterface
public interface Transformer3 {
    Object apply(Object v);
}
