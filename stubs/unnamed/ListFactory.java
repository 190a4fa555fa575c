// Stand-in for the immutable list factory that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class ListFactory {
    public static ListBuilder builder() {
        return null;
    }
}
