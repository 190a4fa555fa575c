/*
 * Static argument, index and state checks that throw unchecked exceptions, with a message only in
 * checkArgumentWithMessage; the checks that return a value hand their input back for inline use.
 */
package unnamed;

import android.text.TextUtils;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

public final class Preconditions {
    @EnsuresNonNull({"#1"})
    @Pure
    public static String checkNotEmpty(String str) {
        // TextUtils.isEmpty treats null and "" alike, so both are rejected.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        }
        return str;
    }

    @Pure
    public static int checkIndex(int i, int i2) {
        // The valid range is 0 to size-1. For size 3, the values 0, 1 and 2 pass, while -1 and 3
        // throw.
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException();
        }
        return i;
    }

    @EnsuresNonNull({"#1"})
    @Pure
    public static Object checkNotNull(Object obj) {
        if (obj == null) {
            // Null raises IllegalStateException, not NullPointerException.
            throw new IllegalStateException();
        }
        return obj;
    }

    @Pure
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    @Pure
    public static void checkArgumentWithMessage(boolean z, Object obj) {
        if (!z) {
            // The message object is cast to String, so a non-String message throws
            // ClassCastException instead.
            throw new IllegalArgumentException((String) obj);
        }
    }

    @Pure
    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }
}
