// Stand-in for a key protobuf message of the shaded Tink registry that the crypto copies in package unnamed build.
package unnamed;

public class KeyProto extends GeneratedMessageLite {
    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setKeyValue(KeyProto key, ByteString value) {
    }
}
