/*
 * Defines the int constant NONE, equal to zero.
 */
package unnamed;

import java.util.Locale;

public final class Constants {
    public static final int NONE = 0;

    static {
        new Locale("", "");
    }
}
