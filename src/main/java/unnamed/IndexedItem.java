/*
 * ComponentState whose state is a fixed int set at construction; activate does nothing.
 */
package unnamed;

public final class IndexedItem implements ComponentState {
    public final int count;

    public IndexedItem(int totalMemory) {
        this.count = totalMemory;
    }

    @Override
    public final void activate() {
    }

    @Override
    public final int getState() {
        return this.count;
    }
}
