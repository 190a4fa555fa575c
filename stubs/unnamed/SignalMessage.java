// Stand-in for a class of the ads SDK's shaded crypto (Tink-like) copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class SignalMessage extends GeneratedMessageLite {
    public static MessageBuilder2 newBuilder() {
        return null;
    }

    public byte[] toBytes() {
        return null;
    }

    public static void setFirstStat(SignalMessage p0, long p1) {
    }

    public static void setSecondStat(SignalMessage p0, long p1) {
    }

    public static void setThirdStat(SignalMessage p0, long p1) {
    }

    public static void setSignal(SignalMessage p0, String p1) {
    }
}
