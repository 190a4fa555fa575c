// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.Locale;

public class ArrayLocaleList extends LocaleListImpl {
    public ArrayLocaleList(Locale[] p0) {
    }
}
