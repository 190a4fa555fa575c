// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

public class TaskHandle extends ResultData {
    public boolean isCanceled() {
        return false;
    }

    public boolean isSuccessful() {
        return false;
    }

    public Object getValue() {
        return null;
    }

    public Exception getException() {
        return null;
    }
}
