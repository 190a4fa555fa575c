// Stand-in for the HMAC key protobuf message that the crypto copies in package unnamed build.
package unnamed;

public class AesKeyMessage extends GeneratedMessageLite {
    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setKeyValue(AesKeyMessage key, ByteString value) {
    }
}
