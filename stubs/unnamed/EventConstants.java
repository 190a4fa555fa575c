// Stand-in for a Google Mobile Ads SDK internal constants class (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class EventConstants {
    public static final int CODE = 0;
}
