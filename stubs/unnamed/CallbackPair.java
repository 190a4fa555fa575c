// Stand-in for the futures callback that pairs a result handler with a failure handler for the ads SDK's copies in package unnamed: only the constructor its callers use.
package unnamed;

public class CallbackPair {
    public CallbackPair(Object resultHandler, Object failureHandler) {
    }
}
