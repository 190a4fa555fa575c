/*
 * Sends a request to dismiss an overlay display through the service held in the OverlayClient's
 * connection. execute packs the session token, caller package and app id into a Bundle and passes
 * it with an OverlayDismissCallback built from the client and the listener.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public final class OverlayDismissTask extends RemoteTask {
    public final OverlayClient holder;
    public final OverlayRequest session;
    public final ResultListener callback;
    public final TaskSource errorHandler;

    public OverlayDismissTask(OverlayClient client, TaskSource task, OverlayRequest request, ResultListener listener, TaskSource errorSource) {
        super(task);
        this.holder = client;
        this.session = request;
        this.callback = listener;
        this.errorHandler = errorSource;
    }

    @Override
    public final void execute() {
        try {
            IInterface service = this.holder.connection.service;
            String callerPackage = this.holder.callerPackage;
            Bundle bundle = new Bundle();
            bundle.putString("sessionToken", this.session.getSessionToken());
            bundle.putString("callerPackage", callerPackage);
            bundle.putString("appId", this.session.getAppId());
            ((OverlayService) service).dismissOverlayDisplay(bundle, new OverlayDismissCallback(this.holder, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is logged with the caller package and then passed to errorHandler
            // wrapped in a RuntimeException. Other exceptions, such as a ClassCastException from
            // the service cast, are not caught here.
            OverlayClient.logger.error(e, "dismiss overlay display from: %s", this.holder.callerPackage);
            this.errorHandler.fail(new RuntimeException(e));
        }
    }
}
