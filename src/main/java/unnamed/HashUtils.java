package unnamed;

/**
 * Hashes for the packed hash tables and the word hashes of TableUtils.
 */
public final class HashUtils {
    /** Spreads the bits of the key's hashCode (0 for null) so that low bucket bits vary. */
    public static int objectHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return 461845907 * Integer.rotateLeft(h * -862048943, 15);
    }

    /** The word's own string hash. */
    public static int stringHash(String word) {
        return word.hashCode();
    }
}
