// Stand-in for a class of the small utility copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class EventHandler {
    public Object handleEvent(int p0) {
        return null;
    }
}
