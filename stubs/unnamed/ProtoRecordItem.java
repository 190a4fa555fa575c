// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (the item message of ProtoRecord,
// read by ImageUtils): only the member its callers use.
package unnamed;

public class ProtoRecordItem extends GeneratedMessageLite {
    public KeyData getKeyData() {
        return null;
    }
}
