// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class PayloadEnvelope extends GeneratedMessageLite {
    public static EnvelopeBuilder newBuilder() {
        return null;
    }

    public static void setHash(PayloadEnvelope p0, ByteBlock p1) {
    }

    public static void setType(PayloadEnvelope p0, int p1) {
    }

    public byte[] toBytes() {
        return null;
    }
}
