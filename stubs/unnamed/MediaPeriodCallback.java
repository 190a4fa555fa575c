// Stand-in for the media library's media period callback that the ads SDK's copies in package unnamed use: only the member its callers use.
package unnamed;

public class MediaPeriodCallback {
    public void onContinueLoadingRequested(Object source) {
    }
}
