// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class AesCtrFormatMessage extends GeneratedMessageLite {
    public static MessageBuilder newBuilder() {
        return null;
    }

    public static void setKeySize(AesCtrFormatMessage p0, int p1) {
    }

    public static void setParams(AesCtrFormatMessage p0, AesCtrParamsMessage p1) {
    }
}
