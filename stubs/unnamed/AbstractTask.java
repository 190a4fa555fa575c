// Stand-in for the ads SDK's binder proxies and Play services' common client, tasks and measurement code that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package unnamed;

import android.os.RemoteException;

/** A call to the measurement service, queued until the service is bound. */
public class AbstractTask {
    public final long timestamp;

    public AbstractTask(Service service, boolean withTimestamp) {
        this.timestamp = 0;
    }

    public AbstractTask(ServiceHost service, boolean withTimestamp) {
        this.timestamp = 0;
    }

    public void execute() throws RemoteException {
    }

    public void perform() throws RemoteException {
    }

    public void run() throws RemoteException {
    }

    public void onCancel() {
    }

    public void onFailed() {
    }

    public void onFailure() {
    }
}
