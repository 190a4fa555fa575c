// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package unnamed;

public class AdInfo extends JsMessageSender {
    public Object getInfo() {
        return null;
    }

    public void destroy() {
    }

    public void setAdListener(AdLifecycleListener listener) {
    }

    public Object getView() { return null; }

    public void addHandler(String p0, Object p1) { }

    public Object setCustomClose(boolean p0) { return null; }

    public void handleComplete() { }

    public void handleError() { }

    public Object getWebView() { return null; }

    public void setOmidSession(OmidSession p0) { }

    public void dispatchEvent(String p0, EventParams p1) { }
    public AdLoadSettings getSettings() { return null; }
    public AdLoadRequestInfo getRequestInfo() { return null; }
    public android.content.Context getContext() { return null; }
}
