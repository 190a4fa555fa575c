// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import java.util.ArrayList;

public class SystemVariable extends ArrayList {
    public int length;

    public Object strength;
}
