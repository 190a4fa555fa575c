// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class Preconditions2 {
    public static void checkNotNull(Object value) {
    }

    public static void requireNonNull(Object value) {
    }

    public static void checkInstance(Object value, Class type) {
    }

    public static void consume(long timeUs, PacketReader data, NalConfig[] outputs) {
    }
}
