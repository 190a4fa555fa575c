// Stand-in for a byte-source supplier of the Guava-like library copy (renamed).
package unnamed;

/**
 * Hands out its bytes as a ByteProvider.
 */
public interface ByteProviderFactory {
    ByteProvider toByteSource();
}
