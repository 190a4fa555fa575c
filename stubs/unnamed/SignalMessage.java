// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class SignalMessage extends GeneratedMessageLite {
    public static void setFirstStat(SignalMessage p0, long p1) {
    }

    public static void setSecondStat(SignalMessage p0, long p1) {
    }

    public static void setThirdStat(SignalMessage p0, long p1) {
    }

    public static void setSignal(SignalMessage p0, String p1) {
    }
}
