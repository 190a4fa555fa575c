// Stand-in for a class of the crypto, collection and future copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class AesCtrKey extends MessageKey {
    public Object getKeyValue() {
        return null;
    }

    public AesCtrParams getParams() {
        return null;
    }

    public Object getVersion() {
        return null;
    }

    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static MessageKey parseFrom(ByteString p0, ExtensionRegistryLite p1) {
        return null;
    }
}
