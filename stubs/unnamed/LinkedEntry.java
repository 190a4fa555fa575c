// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class LinkedEntry {
    public boolean key;

    public LinkedEntry next;

    public LinkedEntry previous;

    public Object value;

    public LinkedEntry(Object p0, Object p1) {
    }
}
