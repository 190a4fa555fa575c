// Stand-in for a Google Mobile Ads SDK internal parcel (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/** A cache entry parcel. */
public class zzbec implements Parcelable {
    public static final Parcelable.Creator CREATOR = null;

    public zzbec(ParcelFileDescriptor descriptor, boolean first, boolean second, long length, boolean third) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    public boolean h() { return false; }

    public Object f() { return null; }

    public Object g() { return null; }

    public Object k() { return null; }

    public Object e() { return null; }

    public Object i() { return null; }
}
