// Stand-in for a Google Mobile Ads SDK internal parcel (ad size state: j is its kind; play-services-ads is not served here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzs implements Parcelable {
    public final int j;

    public zzs(int kind) {
        this.j = kind;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(j);
    }
}
