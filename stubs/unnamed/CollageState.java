// Stand-in for a Google Mobile Ads SDK internal state holder (obfuscated name; play-services-ads is not served here).
package unnamed;

/**
 * Holds the last snapshot that is handed on to a ResultSink.
 */
public class CollageState {
    public Object snapshot;

    public CollageInfo info;
}
