// Stand-in for the AndroidX internals that the library copies in package unnamed use (a laid-out item with its predecessor and position): plain bodies.
package unnamed;

public class Item {
    public Item prev;

    public int x;

    public int y;

    public int width() {
        return 0;
    }
}
