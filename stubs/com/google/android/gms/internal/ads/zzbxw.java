// Stand-in for a Google Mobile Ads SDK internal parcel (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbxw {
    public zzbxw(int p0, int p1, int p2) {
    }
}
