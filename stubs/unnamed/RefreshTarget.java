// Stand-in for an AndroidX internal that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public interface RefreshTarget {
    void refresh();
}
