// Stand-in for the ads SDK's flag list entries that the crypto copies in package unnamed read.
package unnamed;

public class FlagRegistry {
    public static BooleanAdFlag chunkedPayloadEnabled;

    public static Object adReloadEnabled;

    public static Object maxAdReloads;

    public Object allFlags;

    public Object experimentFlags;
}
