/*
 * Turns an IBinder into an AccountAccessor, preferring an implementation in the same process and
 * otherwise wrapping the binder in an AccountAccessorProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountAccessorStub extends InterfaceBinder implements AccountAccessor {

    protected AccountAccessorStub() {
        super(null);
    }

    /** Returns the local implementation behind the binder if there is one, otherwise a proxy. */
    public static AccountAccessor asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface only finds an implementation registered under this exact descriptor
        // string, so it must match the one the service side uses.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        if (queryLocalInterface instanceof AccountAccessor) {
            return (AccountAccessor) queryLocalInterface;
        }
        return new AccountAccessorProxy(iBinder);
    }
}
