// Stand-in for the Google Mobile Ads SDK's PublisherAdViewOptions parcel (play-services-ads is not served here).
package com.google.android.gms.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes plain fields in order, unlike the SDK's class, which uses its SafeParcel layout.
 */
public final class PublisherAdViewOptions implements Parcelable {
    public final boolean manualImpressionsEnabled;
    public final IBinder first;
    public final IBinder second;

    public PublisherAdViewOptions(boolean manualImpressionsEnabled, IBinder first, IBinder second) {
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(manualImpressionsEnabled ? 1 : 0);
        out.writeStrongBinder(first);
        out.writeStrongBinder(second);
    }
}
