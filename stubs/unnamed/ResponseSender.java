// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package unnamed;

public class ResponseSender {
    public static Object convertError(AdFailure p0) {
        return null;
    }

    public static Object describeError(AdFailure p0) {
        return null;
    }

    public void sendError(Object p0, String p1) {
    }

    public void sendFailure(Object p0, String p1) {
    }

    public void sendLoaded(String p0, LoadedAd p1, String p2) {
    }

    public void sendResponse(Object p0, String p1) {
    }

    public void sendResult(String p0, wq1 p1, String p2) {
    }

    public Sink sink;

    public static class Sink {
        public void send(String message) {
        }
    }
}
