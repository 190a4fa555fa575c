// Stand-in for the Guava-like library copy's byte-array source (ByteArrayByteSource, renamed).
package unnamed;

/**
 * The bytes of an array.
 */
public final class ByteArrayProvider extends ByteProvider {
    public final byte[] bytes;

    public ByteArrayProvider(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.ByteProvider
    public final byte[] read() {
        return bytes.clone();
    }
}
