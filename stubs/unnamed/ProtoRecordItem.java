// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** One key of a keyset. */
public class ProtoRecordItem {
    public KeyDataInfo getKeyData() {
        return new KeyDataInfo();
    }
}
