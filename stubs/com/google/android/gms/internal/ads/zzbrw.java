// Stand-in for the ads SDK internals (loaders, listeners, signals, flags) that the library copies in package unnamed use; play-services-ads is not served here: only the members its callers use, with plain bodies.
package com.google.android.gms.internal.ads;

public class zzbrw {
    public String j;

    public boolean k;

    public int l;

    public String m;
}
