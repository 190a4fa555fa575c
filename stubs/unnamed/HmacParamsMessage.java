// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class HmacParamsMessage extends GeneratedMessageLite {
    public static MessageBuilder newBuilder() {
        return null;
    }

    public static void setHashType(HmacParamsMessage p0, int p1) {
    }

    public static void setTagSize(HmacParamsMessage p0, int p1) {
    }
}
