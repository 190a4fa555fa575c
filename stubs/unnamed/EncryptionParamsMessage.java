// Stand-in for the AesCtrHmacAeadKey protobuf message that the shaded crypto copies in package unnamed use.
package unnamed;

public class EncryptionParamsMessage extends GeneratedMessageLite {
    public AesCtrKey getAesCtrKey() {
        return null;
    }

    public Object getHmacKey() {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public static EncryptionParamsMessage parseFrom(ByteString data, ExtensionRegistry registry) {
        return null;
    }
}
