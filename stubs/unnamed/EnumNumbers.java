// Stand-in for the protobuf-lite runtime and generated messages that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EnumNumbers {
    public static int fromNumber(int p0) {
        return 0;
    }

    public static int toNumber(int p0) {
        return 0;
    }
}
