// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class EncryptionParamsMessage extends MessageKey {
    public Object getAesCtrKey() {
        return null;
    }

    public Object getHmacKey() {
        return null;
    }

    public Object getVersion() {
        return null;
    }

    public static MessageKey parseFrom(ByteString p0, Object p1) {
        return null;
    }
}
