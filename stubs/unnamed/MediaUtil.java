// Stand-in for the media library's static utilities that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class MediaUtil {
    public static int BUFFER_SIZE;

    public static int[] CRC32_TABLE;

    public static byte[] EMPTY_BYTE_ARRAY;

    public static int sdkInt;

    public static long I(long value, long multiplier, long divisor) {
        return 0;
    }

    public static boolean areEqual(Object first, Object second) {
        return false;
    }

    public static int channelMaskFor(int channelCount) {
        return 0;
    }

    public static long clamp(long value, long min, long max) {
        return 0;
    }
}
