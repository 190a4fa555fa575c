// Stand-in for the image loader's time helper (LogTime) that the image loader copies in package unnamed call.
package unnamed;

public class TimeUtil {
    public static double elapsedMillis(long startNanos) {
        return 0;
    }
}
