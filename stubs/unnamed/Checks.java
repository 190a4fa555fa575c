// Stand-in for the Google Mobile Ads SDK's precondition checks (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class Checks {
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " not in 0.." + size);
        }
        return index;
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * In this stub, checkMainThread and the three checks after it do nothing. Play services'
     * Preconditions.checkMainThread throws IllegalStateException when called off the main thread.
     */
    public static void checkMainThread(String p0) { }

    public static void ensureNotNull(Client p0) { }

    public static void notNull(Object p0, String p1) { }

    public static void onMainThread(String p0) { }
}
