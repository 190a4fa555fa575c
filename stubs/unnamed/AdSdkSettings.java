// Stand-in for the Google Mobile Ads SDK's settings singleton (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class AdSdkSettings {
    public static final AdSdkSettings instance = new AdSdkSettings();
    public final FlagStore flags = new FlagStore();
}
