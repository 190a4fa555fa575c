/*
 * Listener that forwards its fixed index to a StateListener through onIndexChanged.
 */
package unnamed;

public final class ResultConsumer implements Listener {
    public final CollageState owner;
    public final int index;

    public ResultConsumer(CollageState owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * The argument must be a StateListener and owner.snapshot a StateSnapshot; otherwise the casts
     * throw ClassCastException before the index is delivered.
     */
    @Override
    public final void accept(Object obj1) {
        CollageState owner = this.owner;
        int index = this.index;
        StateListener listener = (StateListener) obj1;
        int flags = StateDispatcher.flags;
        StateSnapshot snapshot = (StateSnapshot) owner.snapshot;
        listener.onIndexChanged(index);
    }
}
