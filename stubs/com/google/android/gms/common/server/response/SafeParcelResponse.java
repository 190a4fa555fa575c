// Stand-in for a Google Play services common class (play-services-base and -basement are not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import com.google.android.gms.common.server.response.zan;

public class SafeParcelResponse {
    public SafeParcelResponse(int p0, Parcel p1, zan p2) {
    }
}
