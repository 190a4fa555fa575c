// Stand-in for the AesCtrKey protobuf message that the shaded crypto copies in package unnamed use: only the members they call, with plain bodies.
package unnamed;

public class AesCtrKey extends GeneratedMessageLite {
    public ByteString getKeyValue() {
        return null;
    }

    public AesCtrParams getParams() {
        return null;
    }

    public int getVersion() {
        return 0;
    }

    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setKeyValue(AesCtrKey key, ByteString value) {
    }

    public static AesCtrKey parseFrom(ByteString data, ExtensionRegistry registry) {
        return null;
    }
}
