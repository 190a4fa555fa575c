// Stand-in for the AesCtrHmacAeadKeyFormat protobuf message that the crypto copies in package unnamed read.
package unnamed;

public class CompositeKeyFormat {
    public GeneratedMessageLite getAesCtrKeyFormat() {
        return null;
    }

    public GeneratedMessageLite getAesKeyFormat() {
        return null;
    }

    public int getVersion() {
        return 0;
    }
}
