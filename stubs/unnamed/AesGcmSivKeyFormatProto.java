// Stand-in for the AesGcmSivKeyFormat protobuf message that the crypto copies in package unnamed build.
package unnamed;

public class AesGcmSivKeyFormatProto extends GeneratedMessageLite {
    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setKeySize(AesGcmSivKeyFormatProto format, int keySize) {
    }
}
