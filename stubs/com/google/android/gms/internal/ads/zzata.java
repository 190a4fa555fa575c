// Stand-in for the ads SDK's internal media format class (obfuscated name; play-services-ads is not served here): the fields its callers in package unnamed read.
package com.google.android.gms.internal.ads;

public class zzata {
    public int k;

    public String o;
}
