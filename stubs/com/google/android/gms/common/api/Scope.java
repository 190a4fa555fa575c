// Stand-in for a Google Play services common class (play-services-base and -basement are not served here): only the members its callers use, with plain bodies.
package com.google.android.gms.common.api;

public class Scope {
    public Scope(int p0, String p1) {
    }
}
