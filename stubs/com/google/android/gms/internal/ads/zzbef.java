// Stand-in for a Google Mobile Ads SDK internal parcel (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** A cache request parcel. */
public class zzbef implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
