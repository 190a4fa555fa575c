// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SearchHelper {
    public Object count;

    public Object end;

    public Object flags;

    public Object index;

    public Object start;

    public void addFlags(int p0) {
    }

    public boolean matches() {
        return false;
    }
}
