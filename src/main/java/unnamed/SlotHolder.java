/*
 * Pairs an owner with parallel value and item arrays of one fixed size, plus a mutable index.
 */
package unnamed;

public final class SlotHolder {
    public int index;
    public final SlotItem[] items;
    public final SlotOwner owner;
    public final Object[] values;

    public SlotHolder(SlotOwner owner, int size) {
        this.owner = owner;
        this.values = new Object[size];
        this.items = new SlotItem[size];
    }
}
