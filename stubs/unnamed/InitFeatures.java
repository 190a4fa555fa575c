// Stand-in for the Google Mobile Ads SDK's initialization feature switches (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class InitFeatures {
    public static final BooleanAdFlag onBackgroundThread = new BooleanAdFlag();
    public static final BooleanAdFlag onExecutor = new BooleanAdFlag();
}
