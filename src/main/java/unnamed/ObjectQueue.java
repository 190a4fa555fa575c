/*
 * Ring buffer of objects with a parallel timestamp array. poll takes from head, clears that cell
 * so the object is no longer referenced, and wraps head at the array length.
 */
package unnamed;

public final class ObjectQueue {

    public int size;
    public int head;
    public long[] timestamps;
    public Object[] items;

    public ObjectQueue() {
        timestamps = new long[10];
        items = new Object[10];
    }

    public final Object poll() {
        // Polling an empty queue fails this state check.
        Preconditions.checkState(this.size > 0);
        Object[] objArr = this.items;
        int i = this.head;
        Object obj = objArr[i];
        objArr[i] = null;
        this.head = (i + 1) % objArr.length;
        this.size--;
        return obj;
    }
}
