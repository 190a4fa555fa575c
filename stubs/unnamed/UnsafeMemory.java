// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class UnsafeMemory {
    public static boolean hasSafeMemory;

    public static boolean getBooleanSafe(Object p0, long p1) {
        return false;
    }

    public static boolean getBooleanUnsafe(Object p0, long p1) {
        return false;
    }

    public static void putByteSafe(Object p0, long p1, byte p2) {
    }

    public static void putByteUnsafe(Object p0, long p1, byte p2) {
    }
}
