/*
 * Argument checks for map entries and counts, plus a Supplier whose get makes a new EntryBuilder
 * each time.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

public final class EntryChecks implements Supplier {

    public static final EntryChecks INSTANCE = new EntryChecks();

    public static void requireNonNullEntry(Object key, Object value) {
        // The key is checked first, so an entry with both parts null is reported as a null key.
        if (key != null) {
            if (value == null) {
                String msg = "null value in entry: " + key + "=null";
                throw new NullPointerException(msg);
            }
            return;
        }
        Objects.toString(value);
        String msg = "null key in entry: null=" + value;
        throw new NullPointerException(msg);
    }

    public static void addIfNotEmpty(List list, ValueHolder holder) {
        // The holder must yield a String. Null and empty strings are skipped, and duplicates are
        // kept.
        String value = (String) holder.get();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    /**
     * Zero passes. The value is returned so the check can be used inline.
     */
    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    @Override
    public Object get() {
        return new EntryBuilder();
    }
}
