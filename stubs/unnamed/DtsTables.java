// Stand-in for the media library's DTS header lookup tables that the ads SDK's copies in package unnamed use: only the tables its callers read.
package unnamed;

public class DtsTables {
    public static int[] bitRates;

    public static int[] channelCounts;

    public static int[] sampleRates;
}
