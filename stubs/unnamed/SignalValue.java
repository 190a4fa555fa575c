// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class SignalValue {
    public SignalHandler handler;

    public SignalFetcher source;

    public static String errorMessage(Object p0, int p1) { return null; }
}
