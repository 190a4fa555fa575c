// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public final class StringUtils {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
