// Stand-in for a Google Mobile Ads SDK internal parcel (lite SDK version info; play-services-ads is not served here).
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzen implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

    }
}
