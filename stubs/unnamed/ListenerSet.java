// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ListenerSet {
    public Object listeners;

    public ListenerSet(Object p0) {
    }
}
