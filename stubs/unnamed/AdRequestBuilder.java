// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (obfuscated name; not served here).
package unnamed;

/**
 * An empty ad request builder; RequestWrapper builds the request from it.
 */
public final class AdRequestBuilder extends RequestParams {
}
