/*
 * Client-side Binder proxy that turns app-open ad calls into numbered transactions under the
 * interface descriptor given to the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdProxy extends RemoteProxyBase implements AdRequestInfo {
    public AppOpenAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final void loadAd(ObjectWrapper objectWrapper, AdCallback adCallback) {
        // loadAd writes both interface arguments in this order and sends transaction 4 through
        // sendTransaction, so no reply is read here.
        Parcel data = obtainData();
        ParcelUtil.writeInterface(data, objectWrapper);
        ParcelUtil.writeInterface(data, adCallback);
        sendTransaction(4, data);
    }

    @Override
    public final AppOpenAdSource getAd() {
        // Transaction 5 returns a strong binder, which is wrapped before the reply Parcel is
        // recycled; a recycled Parcel must not be read.
        Parcel reply = transactForReply(5, obtainData());
        AppOpenAdSource source = AdStubFactory.asInterface(reply.readStrongBinder());
        reply.recycle();
        return source;
    }
}
