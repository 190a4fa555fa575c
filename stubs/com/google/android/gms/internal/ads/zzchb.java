// Stand-in for the ads SDK's injection providers and component graph that the library copies in package unnamed use: only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzchb {
    public String j;

    public String k;

    public int l;
}
