/*
 * Typed binder proxy for the cache service. Each call writes the request into a parcel obtained
 * from the base class, sends it with a fixed transaction code, reads the typed reply through its
 * CREATOR and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzbef;

public final class CacheServiceProxy extends RemoteProxyBase {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    public final zzbec requestCache(zzbef zzbef) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, zzbef);
        // Code 1 selects this operation on the remote side; requestCacheUpdate uses code 2 with
        // the same parcel layout.
        Parcel reply = transact(1, parcel);
        zzbec result = (zzbec) ParcelUtil.readParcelable(reply, zzbec.CREATOR);
        reply.recycle();
        return result;
    }

    public final zzbec requestCacheUpdate(zzbef zzbef) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, zzbef);
        Parcel reply = transact(2, parcel);
        zzbec result = (zzbec) ParcelUtil.readParcelable(reply, zzbec.CREATOR);
        reply.recycle();
        return result;
    }
}
