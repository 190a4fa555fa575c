// Stand-in for the AndroidX internals (appcompat, core, widgets, lifecycle, work/room) that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ReadWriteHooks {
    public int size;

    public boolean containsKey(String p0) {
        return false;
    }

    public String keyAt(int p0) {
        return null;
    }

    public void removeAt(int p0) {
    }
}
