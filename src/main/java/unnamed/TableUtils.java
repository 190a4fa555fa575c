/*
 * Static helpers grouped with a completion callback that only logs. One group runs a hash table
 * whose bucket array is a byte, short or int array depending on size, and whose entry words pack
 * high hash bits with a 1-based link. Another builds word shingles and their polynomial hashes
 * modulo 1073807359. offerTopK maintains a bounded priority queue.
 */
package unnamed;

import java.util.PriorityQueue;

import javax.annotation.CheckForNull;
import javax.annotation.ParametersAreNonnullByDefault;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@ParametersAreNonnullByDefault
public final class TableUtils implements CompletionCallback {
    /**
     * Finds and unlinks the entry that matches key, and also value when values is non-null. The
     * bucket is hash & mask. Each entry word keeps the hash bits above mask, and below mask the
     * 1-based index of the next entry, with 0 ending the chain. Returns the removed index, or -1.
     * Example: mask 7 and hash 43 give bucket 3 and stored high bits 40.
     */
    public static int findEntry(@CheckForNull Object key, @CheckForNull Object value, int mask, Object table, int[] entries, Object[] keys, @CheckForNull Object[] values) {
        int hash = HashUtils.objectHash(key);
        int bucket = mask & hash;
        int next = tableGet(table, bucket);
        if (next == 0) {
            return -1;
        }
        hash &= ~mask;
        int previous = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            int successor = entry & mask;
            if (!((entry & (~mask)) != hash || !Equality.equal(key, keys[entryIndex]) || (values != null && !Equality.equal(value, values[entryIndex])))) {
                next = entry & mask;
                // Removing the head of a chain rewrites the bucket slot instead of an entry.
                if (previous == -1) {
                    tableSet(table, bucket, next);
                } else {
                    // Keeps the predecessor's hash bits and points its link past the removed
                    // entry.
                    entries[previous] = (successor & mask) | (entries[previous] & (~mask));
                }
                return entryIndex;
            }
            previous = entryIndex;
            next = successor;
            if (next == 0) {
                return -1;
            }
        }
    }

    public static String shingle(String[] words, int start, int count) {
        int end = start + count;
        // Fewer than start+count words gives an empty string after a warning. Example: words a, b,
        // c with start 1 and count 2 give "b c".
        if (words.length < end) {
            AdLog.warn("Unable to construct shingle");
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int index = start; index < end - 1; index++) {
            stringBuilder.append(words[index]);
            stringBuilder.append(' ');
        }
        return stringBuilder.append(words[end - 1]).toString();
    }

    public static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking reads bytes and shorts as unsigned, so a stored 200 comes back as 200, not
            // -56.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object newTable(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            StringBuilder stringBuilder = new StringBuilder(49);
            stringBuilder.append("must be power of 2 between 2^1 and 2^30: ");
            stringBuilder.append(size);
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if (size <= 256) {
            return new byte[size];
        } else {
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
    }

    public static void offerTopK(int limit, long timestamp, String key, int version, PriorityQueue<VersionedKey> priorityQueue) {
        VersionedKey versionedKey = new VersionedKey(timestamp, key, version);
        // When the queue is full, the candidate is dropped if the head, by the queue's ordering,
        // has a higher version or a larger timestamp. An equal element is never added twice, and
        // if adding goes over limit, poll evicts the head.
        if (priorityQueue.size() == limit && (((VersionedKey) priorityQueue.peek()).version > version || ((VersionedKey) priorityQueue.peek()).timestamp > timestamp)) {
            return;
        }
        if (!priorityQueue.contains(versionedKey)) {
            priorityQueue.add(versionedKey);
            if (priorityQueue.size() > limit) {
                priorityQueue.poll();
            }
        }
    }

    // rolling polynomial hash of the first count words, modulo 1073807359
    public static long polynomialHash(String[] words, int count) {
        long hash = (HashUtils.stringHash(words[0]) + 2147483647L) % 1073807359;
        for (int index = 1; index < count; index++) {
            // The running hash stays below the modulus, just over 2^30, so multiplying it by
            // 16785407 stays under 2^56 and fits in a long; words[0] is read even when count is 0.
            hash = ((hash * 16785407) % 1073807359 + ((HashUtils.stringHash(words[index]) + 2147483647L) % 1073807359)) % 1073807359;
        }
        return hash;
    }

    public static void tableSet(Object table, int index, int value) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    @Override
    public void onSuccess(@NullableDecl Object result) {
        // Ignores the result value and only logs.
        Void unused = (Void) result;
        AdLog.log("Notification of cache hit successful.");
    }

    // square-and-multiply exponentiation modulo 1073807359
    public static long modPow(long base, int exponent) {
        // exponent must be at least 1, because 0 halves to 0 forever. Example: modPow(3, 5) =
        // modPow(9, 2)·3 = modPow(81, 1)·3 = 243.
        if (exponent == 1) {
            return base;
        }
        if ((exponent & 1) == 0) {
            return modPow((base * base) % 1073807359, exponent >> 1) % 1073807359;
        }
        return ((modPow((base * base) % 1073807359, exponent >> 1) % 1073807359) * base) % 1073807359;
    }

    @Override
    public void onFailure(Throwable error) {
        AdLog.log("Notification of cache hit failed.");
    }
}
