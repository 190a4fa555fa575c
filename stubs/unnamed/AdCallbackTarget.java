// Stand-in for a Google Mobile Ads SDK internal callback (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Receives the code that an ad parcel (zze) carries.
 */
public interface AdCallbackTarget {
    void dispatch(int code);
}
