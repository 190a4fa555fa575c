// Stand-in for a Google Mobile Ads SDK internal (obfuscated name; play-services-ads is not served here; the ad format that the preload cache copies in package unnamed read).
package com.google.android.gms.internal.ads;

public class zzfgv {
}
