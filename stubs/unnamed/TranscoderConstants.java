// Stand-in for the image loader's identity transcoder (UnitTranscoder) that the image loader copies in package unnamed use when the decoded class is the one asked for.
package unnamed;

public class TranscoderConstants {
    public static ResourceConverter identity;
}
