// Stand-in for a Google Mobile Ads SDK internal parcel (app-open ad options: orientation; play-services-ads is not served here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzw implements Parcelable {
    public final int j;

    public zzw(int orientation) {
        this.j = orientation;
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
