// Stand-in for the ads SDK's future callback that logs a named future's outcome, used by the library copies in package unnamed: plain bodies.
package unnamed;

public class LoggingFutureCallback implements AsyncResultCallback {
    public LoggingFutureCallback(String message) {
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
