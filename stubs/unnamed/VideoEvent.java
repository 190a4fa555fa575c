// Stand-in for the Google Mobile Ads SDK's video visibility event (obfuscated name; play-services-ads is not served here).
package unnamed;

public final class VideoEvent {
    public boolean isFullScreen;
    public boolean visible;
    public boolean playing;
}
