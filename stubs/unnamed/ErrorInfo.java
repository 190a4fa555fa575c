// Stand-in for a media player internal of the Google Mobile Ads SDK's copy of ExoPlayer (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class ErrorInfo {

    public ErrorReporter reporter;
}
