/*
 * Keeps a bounded pool of byte arrays for reuse, holding each returned array in two lists: one in
 * arrival order and one ordered by bySizeComparator. put inserts into both lists and then trims.
 * get hands out the first array in the ordered list that is long enough and removes it from both
 * lists. trimToSize evicts the oldest arrivals until the total length in currentSize is at most
 * 4096 bytes, and all three methods synchronize on the pool so the lists and currentSize change
 * together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

// Byte array pool for reuse
public final class ByteArrayPool {
    public static final BySizeComparator bySizeComparator = new BySizeComparator();
    public final ArrayList<byte[]> lruBuffers = new ArrayList<>();
    public final ArrayList<byte[]> sizeSortedBuffers = new ArrayList<>(64);
    public int currentSize = 0;

    public final synchronized void put(byte[] buf) {
        if (buf != null) {
            int bufSize = buf.length;
            // Arrays longer than 4096 bytes are dropped, since one alone would exceed the pool's
            // total cap.
            if (bufSize <= 4096) {
                lruBuffers.add(buf);
                int insertIndex = Collections.binarySearch(sizeSortedBuffers, buf, bySizeComparator);
                if (insertIndex < 0) {
                    // binarySearch returns -(insertion point) - 1 when no equal element exists, so
                    // -3 becomes index 2; an equal-sized match is used as the index directly.
                    insertIndex = -insertIndex - 1;
                }
                sizeSortedBuffers.add(insertIndex, buf);
                currentSize += bufSize;
                trimToSize();
            }
        }
    }

    public final synchronized byte[] get(int requested) {
        for (int i = 0; i < sizeSortedBuffers.size(); i++) {
            byte[] candidate = sizeSortedBuffers.get(i);
            if (candidate.length >= requested) {
                currentSize -= candidate.length;
                sizeSortedBuffers.remove(i);
                lruBuffers.remove(candidate);
                return candidate;
            }
        }
        // Nothing pooled is long enough, so a fresh array of exactly the requested size is
        // returned; it counts toward currentSize only once it is put back.
        return new byte[requested];
    }

    public final synchronized void trimToSize() {
        while (currentSize > 4096) {
            // Index 0 is the earliest put still held: with 3000 and then 2000 bytes held (5000),
            // the 3000-byte array goes first, leaving 2000.
            byte[] removed = lruBuffers.remove(0);
            sizeSortedBuffers.remove(removed);
            currentSize -= removed.length;
        }
    }
}
