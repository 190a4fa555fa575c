// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

/** The data of one key of a keyset. */
public class KeyDataInfo {
    public int getKeyMaterialType() {
        return 0;
    }
}
