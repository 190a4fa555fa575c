// Stand-in for the protobuf-lite runtime that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class RequestFactory2 extends GeneratedMessageLite {
    public static GeneratedMessageLite create() {
        return null;
    }

    public static MessageBuilder3 newBuilder() {
        return null;
    }

    public static void setVersion(RequestFactory2 key, int version) {
    }

    public static void setAesCtrKey(RequestFactory2 key, AesCtrKey aesCtrKey) {
    }

    public static void setAesKey(RequestFactory2 key, AesKeyMessage aesKey) {
    }
}
