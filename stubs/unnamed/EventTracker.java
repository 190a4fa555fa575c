// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class EventTracker {
    public void track(Object p0) {
    }

    public java.util.Map params;
}
