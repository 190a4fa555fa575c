// Stand-in for the AndroidX transition/fragment internals that the library copies in package unnamed use (collection's ArrayMap as the fragment transition copy reads it): plain bodies.
package unnamed;

public class ReadWriteHooks {
    public int size;

    public boolean containsKey(Object key) {
        return false;
    }

    public Object keyAt(int index) {
        return null;
    }

    public Object removeAt(int index) {
        return null;
    }
}
