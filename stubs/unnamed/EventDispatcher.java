// Stand-in for the media library's analytics event dispatcher that the ads SDK's copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class EventDispatcher {
    public Object dispatcher;

    public PlayerCore player;

    public <T> T getErrorInfo() {
        return null;
    }

    public void dispatch(Object info, int eventCode, Object action) {
    }
}
