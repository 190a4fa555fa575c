/*
 * Single-method callback contract that receives one value of any type.
 */
package unnamed;

public interface Acceptor
{
    void accept(final Object value);
}
