// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class AeadFormatMessage extends GeneratedMessageLite {
    public static MessageBuilder newBuilder() {
        return null;
    }

    public static void setAesCtrFormat(AeadFormatMessage p0, AesCtrFormatMessage p1) {
    }

    public static void setHmacFormat(AeadFormatMessage p0, HmacFormatMessage p1) {
    }
}
