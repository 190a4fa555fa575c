// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MemoryUtil {
    public static boolean bigEndian;

    public static boolean getBooleanBigEndian(Object p0, long p1) {
        return false;
    }

    public static boolean getBooleanLittleEndian(Object p0, long p1) {
        return false;
    }

    public static void putByteBigEndian(Object p0, long p1, byte p2) {
    }

    public static void putByteLittleEndian(Object p0, long p1, byte p2) {
    }
}
