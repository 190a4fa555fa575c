/*
 * Key that equals another key when both timestamp and version match; the tag plays no part in
 * equality or hashing.
 */
package unnamed;

public final class VersionedKey {
    public final long timestamp;
    public final String tag;
    public final int version;

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof VersionedKey)) {
            VersionedKey other = (VersionedKey) obj;
            if (other.timestamp == this.timestamp && other.version == this.version) {
                return true;
            }
        }
        return false;
    }

    public VersionedKey(long timestamp, String tag, int version) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.version = version;
    }

    @Override
    public final int hashCode() {
        // Uses the low 32 bits of the timestamp, which stays consistent with equals. For example,
        // timestamps 1 and 4294967297 both hash to 1.
        return (int) this.timestamp;
    }
}
