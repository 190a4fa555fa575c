// Stand-in for the Guava-like library copy's byte source (ByteSource, renamed).
package unnamed;

/**
 * A readable source of bytes.
 */
public abstract class ByteProvider {
    public abstract byte[] read();
}
