// Stand-in for the Google Mobile Ads SDK's settings singleton (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class AdSdkSettings {
    public static final AdSdkSettings instance = new AdSdkSettings();
    // The library copies read the same singleton under these names too.
    public static final AdSdkSettings INSTANCE = instance;
    public static final AdSdkSettings settings = instance;
    public static final AdSdkSettings current = instance;
    public final FlagStore flags = new FlagStore();
    // The library copies read the same store under these names too.
    public final FlagStore flagValues = flags;
    public final FlagStore flagStore = flags;
    public final FlagStore config = flags;
    public final FlagRegistry flagRegistry = new FlagRegistry();
    public final FlagReader flagReader = new FlagReader();
}
