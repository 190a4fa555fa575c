// Stand-in for the Google Mobile Ads SDK's internal ad error parcel (not served here).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ad error: j is the code, k the message, l the domain, m the cause, n a binder.
 */
public final class zze implements Parcelable {
    public final int j;
    public final String k;
    public final String l;
    public final zze m;
    public final IBinder n;

    public zze(int code, String message, String domain, zze cause, IBinder binder) {
        this.j = code;
        this.k = message;
        this.l = domain;
        this.m = cause;
        this.n = binder;
    }

    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            String domain = in.readString();
            return new zze(code, message, domain, null, null);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(j);
        out.writeString(k);
        out.writeString(l);
    }

    /** The load error that this parcel describes. */
    public zze f() {
        return this;
    }
}
