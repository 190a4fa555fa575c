// Stand-in for a Google Mobile Ads SDK internal listener interface (obfuscated name; play-services-ads is not served here).
package unnamed;

public interface VideoEventListener {
    void onVideoEvent(VideoEvent event);
}
