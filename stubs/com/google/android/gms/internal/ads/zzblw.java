// Stand-in for a Google Mobile Ads SDK internal parcel (obfuscated name; play-services-ads is not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzblw {
}
