// Stand-in for the Google Mobile Ads SDK's no-argument callback (obfuscated name; play-services-ads is not served here).
package unnamed;

public interface VoidCallback {
    void call();
}
