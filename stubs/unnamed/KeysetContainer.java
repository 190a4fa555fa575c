// Stand-in for the crypto library's keyset handle (obfuscated copy; the library is not served here).
package unnamed;

/**
 * Holds a parsed keyset record.
 */
public final class KeysetContainer {
    public final ProtoRecord record;

    private KeysetContainer(ProtoRecord record) {
        this.record = record;
    }

    public static KeysetContainer fromRecord(ProtoRecord record) {
        return new KeysetContainer(record);
    }
}
