// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class AesCtrParamsMessage extends GeneratedMessageLite {
    public static void applyDefaults(AesCtrParamsMessage p0) {
    }

    public static MessageBuilder newBuilder() {
        return null;
    }
}
