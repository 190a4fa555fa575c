/*
 * Pools ByteHolder objects in a growable array under the instance lock, tracking pooled entries
 * and an eviction count that trim uses to cap how many stay pooled.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayPool2 {
    public int evictionCount;
    public ByteHolder[] pool = new ByteHolder[100];
    public int pooledCount;
    public final ByteHolder[] singleBuffer = new ByteHolder[1];
    public int totalSize;

    public ByteArrayPool2() {
        this.pooledCount = 0;
    }

    public final synchronized void releaseAll(ByteHolder[] listItemArr) {
        int i = this.pooledCount;
        int length = listItemArr.length + i;
        ByteHolder[] listItemArr2 = this.pool;
        int length2 = listItemArr2.length;
        // When the pool would fill, it grows to the larger of double its length or the needed
        // length, so 100 slots with 99 used plus 5 new become 200.
        if (length >= length2) {
            this.pool = Arrays.copyOf(listItemArr2, Math.max(length2 + length2, length));
        }
        for (ByteHolder listItem : listItemArr) {
            byte[] bArr = listItem.data;
            this.pool[this.pooledCount] = listItem;
            this.pooledCount++;
        }
        this.evictionCount -= listItemArr.length;
        // Wakes any threads waiting on this pool after entries are returned.
        notifyAll();
    }

    public final synchronized void trim() {
        int i = this.totalSize;
        int unused = MediaUtil.sdkInt;
        // Keeps at most ceil(totalSize / 65536) minus evictionCount entries. For example,
        // totalSize 200000 gives 4, and with evictionCount 1 the pool is cut to 3.
        int max = Math.max(0, ((i + 65536) - 1) / 65536 - this.evictionCount);
        if (max < this.pooledCount) {
            Arrays.fill(this.pool, max, this.pooledCount, null);
            this.pooledCount = max;
        }
    }

    public final synchronized void release(ByteHolder listItem) {
        // Reuses one single-element array instead of allocating one per call; the method's lock
        // keeps concurrent callers from sharing it.
        ByteHolder[] listItemArr = this.singleBuffer;
        listItemArr[0] = listItem;
        releaseAll(listItemArr);
    }
}
