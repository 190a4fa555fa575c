// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public interface AdInfo extends JsMessageSender {
    default Object getInfo() {
        return null;
    }

    default void destroy() {
    }

    default void setAdListener(AdLifecycleListener listener) {
    }

    default Object getView() { return null; }

    default void addHandler(String p0, Object p1) { }

    default Object setCustomClose(boolean p0) { return null; }

    default void handleComplete() { }

    default void handleError() { }

    default Object getWebView() { return null; }

    default void setOmidSession(OmidSession p0) { }

    default void dispatchEvent(String p0, EventParams p1) { }

    default AdLoadSettings getSettings() { return null; }

    default AdLoadRequestInfo getRequestInfo() { return null; }

    default android.content.Context getContext() { return null; }
}
