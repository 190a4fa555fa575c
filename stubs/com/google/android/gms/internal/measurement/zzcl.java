// Stand-in for a Play services measurement internal parcel (obfuscated name; play-services-measurement is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** The measurement service's initialisation parameters. */
public class zzcl implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
