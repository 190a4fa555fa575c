// Stand-in for the AesCtrHmacAeadKeyFormat protobuf message that the crypto copies in package unnamed read.
package unnamed;

public class CompositeKeyFormat {
    public ProtoMessage getAesCtrKeyFormat() {
        return null;
    }

    public ProtoMessage getAesKeyFormat() {
        return null;
    }

    public int getVersion() {
        return 0;
    }
}
