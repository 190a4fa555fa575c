// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.LocaleList;
import java.util.Locale;

public class PlatformLocales {
    public static LocaleList create(Locale[] p0) {
        return null;
    }
}
