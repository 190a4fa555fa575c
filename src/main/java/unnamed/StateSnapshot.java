/*
 * Records an item with its prev link, width and x and y position. Each number is copied once, so
 * later changes to the item do not reach this snapshot.
 */
package unnamed;

public final class StateSnapshot {
    public Item prev;
    public int x;
    public int width;
    public Item source;
    public int y;

    public StateSnapshot(Item item) {
        this.source = item;
        this.prev = item.prev;
        this.width = item.width();
        this.x = item.x;
        this.y = item.y;
    }
}
