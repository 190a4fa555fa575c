// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use (the key-data message of a keyset
// item, read by ImageUtils through ProtoRecordItem): only the member its callers use.
package unnamed;

public class KeyData extends GeneratedMessageLite {
    public int getKeyMaterialType() {
        return 0;
    }
}
