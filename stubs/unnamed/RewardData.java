// Stand-in for the Google Mobile Ads SDK's reward item (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class RewardData {
}
