/*
 * Single-method callback that receives one value of type T; it can be the target of a lambda.
 */
package unnamed;

public interface ResultCallback<T> {
    void accept(T t);
}
