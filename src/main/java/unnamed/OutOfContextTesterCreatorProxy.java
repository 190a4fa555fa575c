/*
 * Binder proxy that asks a remote creator for an out-of-context tester. It writes two interface
 * arguments and an int into the request, sends transaction 1, and turns the returned binder into a
 * tester.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OutOfContextTesterCreatorProxy extends RemoteProxyBase
{
    public OutOfContextTesterCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }
    
    public final OutOfContextTester newOutOfContextTester(final ObjectWrapper objectWrapper, final AdapterCreator adapterCreator) {
        final Parcel data = this.obtainParcel();
        ParcelUtil.writeInterface(data, objectWrapper);
        ParcelUtil.writeInterface(data, adapterCreator);
        data.writeInt(223712000);
        final Parcel reply = this.transact(1, data);
        final IBinder strongBinder = reply.readStrongBinder();
        OutOfContextTester tester;
        // A null binder yields null. If queryLocalInterface returns a local OutOfContextTester, as
        // it does for a same-process object, that object is used directly. Otherwise the binder is
        // wrapped in OutOfContextTesterProxy.
        if (strongBinder == null) {
            tester = null;
        }
        else {
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester)queryLocalInterface;
            }
            else {
                tester = new OutOfContextTesterProxy(strongBinder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return tester;
    }
}
