/*
 * Wraps a locale list implementation chosen by API level: from API 24 it is backed by the platform
 * LocaleList, and below that by an array-based list. equals, hashCode and toString all delegate to
 * the wrapped implementation.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int NONE;
    public final LocaleListImpl impl;

    static {
        NONE = 0;
        // builds an empty list once when the class is loaded
        forLocales();
    }

    public LocaleListCompat(final LocaleListImpl impl) {
        super();
        this.impl = impl;
    }

    public static LocaleListCompat forLocales(final Locale... array) {
        // android.os.LocaleList exists only from API 24, so older devices take the array-backed
        // branch.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = PlatformLocales.create(array);
            return new LocaleListCompat(new PlatformLocaleList(list));
        }
        return new LocaleListCompat(new ArrayLocaleList(array));
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances compare by their wrapped implementations, not by identity.
        return o instanceof LocaleListCompat && this.impl.equals(((LocaleListCompat)o).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
