// Stand-in for a Google Mobile Ads SDK internal parcel (ad size; play-services-ads is not served here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzq implements Parcelable {
    public static zzq e() {
        return new zzq();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

    }

    public boolean m;

    public boolean r;

    public boolean q;

    public int o;

    public int l;
}
