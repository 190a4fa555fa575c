// Stand-in for the AesGcmKey protobuf message that the crypto copies in package unnamed build.
package unnamed;

public class AesGcmKeyMessage extends GeneratedMessageLite {
    public static GeneratedMessageLite getDefaultInstance() {
        return null;
    }

    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setKeyValue(AesGcmKeyMessage key, ByteString value) {
    }
}
