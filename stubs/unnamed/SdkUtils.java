// Stand-in for a class of the shaded Guava-like future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class SdkUtils {
    public static String encodeBase64(byte[] p0, boolean p1) {
        return null;
    }

    public static void addCallback(ExecutableFuture future, Object callback, java.util.concurrent.Executor executor) {
    }
}
