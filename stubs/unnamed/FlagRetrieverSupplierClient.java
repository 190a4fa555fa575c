// Stand-in for the ads SDK's binder client of the flag retriever supplier (play-services-ads is not served here) that the library copies in package unnamed use.
package unnamed;

import android.os.IBinder;

public class FlagRetrieverSupplierClient extends RemoteProxyBase {
    public FlagRetrieverSupplierClient(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
