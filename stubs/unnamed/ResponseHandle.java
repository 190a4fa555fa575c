// Stand-in for a class of the image loader copies in package unnamed: only the members its callers use, with plain bodies.
package unnamed;

public class ResponseHandle {
    public AsyncResult execute(Object p0) {
        return null;
    }

    public Object request() {
        return null;
    }

    public ResultReporter listener;
}
