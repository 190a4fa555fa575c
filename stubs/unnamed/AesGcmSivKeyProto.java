// Stand-in for the AesGcmSivKey protobuf message that the shaded crypto copies in package unnamed use.
package unnamed;

public class AesGcmSivKeyProto extends GeneratedMessageLite {
    public ByteString getKeyValue() {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public static AesGcmSivKeyProto parseFrom(ByteString data, Object registry) {
        return null;
    }
}
