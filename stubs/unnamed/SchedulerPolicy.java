// Stand-in for the media library's immutable list of period keys that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class SchedulerPolicy {
    public static PolicyIterator EMPTY_ITERATOR;

    public boolean contains(Object item) {
        return false;
    }

    public Object get(int index) {
        return null;
    }

    public boolean isEmpty() {
        return true;
    }

    public int size() {
        return 0;
    }
}
